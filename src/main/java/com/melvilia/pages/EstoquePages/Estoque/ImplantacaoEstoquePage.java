/*
 * Drives the stock-implantation screen of a web application through Selenium, using locators
 * declared as one block of fields and the wait, click, clear and sendKeys helpers inherited from
 * PageBase. Four public flows cover the work: filter the list, add a record with one product item,
 * edit a record and add another item, and delete a record. A fifth flow opens the import dialog.
 * Nearly every step waits for the loading overlay to vanish and the target element to become
 * visible before clicking or typing. The same popup search field and alert buttons are reused
 * across all flows.
 */
package com.melvilia.pages.EstoquePages.Estoque;

import com.melvilia.bases.PageBase;

import org.openqa.selenium.By;

public class ImplantacaoEstoquePage extends PageBase {

	/**
	 * Every locator is a package-private field in one declaration, so any same-package class can
	 * read them. Several pairs use identical XPaths: btnSim and btnOkAlert, btnGravar and
	 * btnEstoqueAtualizadoComSucesso and BtnOk, campoDescricao and campoDescricao2, btnAdicionar2
	 * and btnAdicionar3, btnIcon and btnIconSearch, btnCalendario and IconeData. Changing one of a
	 * pair leaves the other untouched. loadingWait matches the element with class 'zh-loading-desc
	 * ng-binding', which the flows wait on to disappear.
	 */
	By loadingWait = By.xpath("//*[@class='zh-loading-desc ng-binding']"),
			iconFloatLupa = By.xpath("//*[@data-zh-id='zh-floating-control-handle']"),
			iconReflesh = By.xpath(
					"//*[@data-zh-id='80926234420126807612533']//*[@data-zh-icon='refresh no-border icon-white']"),
			campoProcurarFloatControl = By.xpath("//*[@id='popup']//*[@placeholder='Procurar']"),
			clearFilter = By.xpath("//*[@data-zh-id='80926234420126807612533_filter_action_clear']"),
			IconeUnidade = By.xpath("//*[@data-zh-id='80926234421885172782578']//*[@id='NMFILIAL']/span[1]"),
			btnIconAlmoxarifado1 = By.xpath(
					"//*[@data-zh-id='809262344885465619569']//*[@class='zh-icon zh-icon-search zh-icon-no-border']"),
			IconeData = By.xpath(
					"//*[@data-zh-id='8092623446614594622581']//*[@class='zh-icon zh-icon-calendar zh-icon-no-border']"),
			DataEscolhidaInicial = By.xpath("//*[@id='zh-calendar-Calendar']//*[.='1']"),
			BtnOkFiltro = By.xpath("//*[@id='footer']/div[3]/ul/li/a/span"),
			aplicarFiltro = By.xpath(
					"//*[@data-zh-id='80926234420126807612533_filter_action_never']//span[text() = 'Aplicar filtro']"),
			btnAdicionar = By.xpath("//*[@id='footer']//*[@data-zh-id='80926234410535704702594']"),
			caixaTextoImplantacaoEstoque = By.xpath("//*[@class='zh-text-alert']"),
			btnOkAlert = By.xpath("//*[@class='zh-container-alert']//*[@data-zh-id='zh-footer-alert-button-0']"),
			btnXlimpar = By.xpath(
					"//*[@data-zh-id='8092623446614594622581']//*[@zh-icon='no-border close-x']"),
			btnCalendario = By.xpath(
					"//*[@data-zh-id='8092623446614594622581']//*[@class='zh-icon zh-icon-calendar zh-icon-no-border']"),
			DataEscolhida = By.xpath("//*[@id='zh-calendar-Widget']//*[.='2']"),
			campoDescricao = By.xpath("//*[@zh-id='8092623443657433292585']"),
			btnSalvar = By.xpath("//*[@data-zh-id='80926234433852591892600']"),
			btnAdicionar2 = By.xpath("//*[@data-zh-id='8092623444596369402557']"),
			btnIcon = By.xpath(
					"//*[@data-zh-id='80926234414180630162537']//*[@class='zh-icon zh-icon-search zh-icon-no-border']"),
			btnXlimpar2 = By.xpath("//*[@data-zh-id='764527517256954914288']//*[@id='DSALMOXARIFE']/span[2]"),
			btnIconAlmoxarifado2 = By.xpath(
					"//*[@data-zh-id='764527517256954914288']//*[@class='zh-icon zh-icon-search zh-icon-no-border']"),
			campoLote = By.xpath("//*[@data-zh-id='7645275171631791325304']//input"),
			selectLote = By.xpath("//*[@data-zh-id='7645275172186633453300']//*[@tabindex='0']"),
			loteExistente = By.xpath("//*[@data-zh-id='7645275172186633453300']//*[li='Lote Existente']"),
			btnCalendario2 = By
					.xpath("//*[@data-zh-id='76452751786488369316']//*[@class='zh-icon zh-icon-calendar zh-icon-no-border']"),
			DataEscolhidaAtual = By.xpath("//*[@class='day today']"),
			confirmar = By.xpath("//*[@data-zh-id='7645275174220205724322']//*[.='Confirmar']"),
			btnSim = By.xpath("//*[@class='zh-container-alert']//*[@data-zh-id='zh-footer-alert-button-0']"),
			campoQuantidade = By.xpath("//*[@zh-id='80926234441521558402543']"),
			campoVrLiquido = By.xpath("//*[@zh-id='80926234430890756602547']"),
			campoVrBruto = By.xpath("//*[@zh-id='8092623446193716132550']"),
			btnSalvar3 = By.xpath("//*[@data-zh-id='80926234426110987472563']"),
			btnAtualizarEstoque = By.xpath("//*[@data-zh-id='80926234410370767582565']"),
			caixaTextoEstoqueAtualizadoComSucesso = By.xpath("//*[@class='zh-container-alert']"),
			btnEstoqueAtualizadoComSucesso = By.xpath("//*[@data-zh-id='zh-footer-alert-button-0']"),
			btnGravar = By.xpath("//*[@data-zh-id='zh-footer-alert-button-0']"),
			localizandoDescrição = By.xpath("//*[.='Testes Automatizados']"),
			btnEditar = By.xpath("//*[@id='footer']//*[@data-zh-id ='80926234441741111122590']"),
			campoDescricao2 = By.xpath("//*[@zh-id='8092623443657433292585']"),
			abaProduto = By.xpath("//*[@data-zh-id='masterDetailTabbedWidget']//li[2]/label"),
			btnAdicionar3 = By.xpath("//*[@data-zh-id='8092623444596369402557']"),
			btnIconSearch = By.xpath(
					"//*[@data-zh-id='80926234414180630162537']//*[@class='zh-icon zh-icon-search zh-icon-no-border']"),
			lote2 = By.xpath("//*[@id='grid-9000']//*[.='20013001']"),

			clickCampoQuantidade=By.xpath("//*[@data-zh-field-name='QTTOTLANCTO']//div[1]"),
			sendKeysCampoQuantidade=By.xpath("//*[@data-zh-field-name='QTTOTLANCTO']//input"),
			btnSalvarAlteracoes=By.xpath("//*[@id='footer']//*[.='Salvar alterações']"),
			clickBody=By.xpath("//*[@id='grid-208527946914805240252460']/div[2]/div"),
			
			IconeOperador=By.xpath("//*[@data-zh-id='208527946916820554232513']//*[@class='zh-icon zh-icon-search zh-icon-no-border']"),
			codOperador=By.xpath("//*[@id='grid-9000']//*[.='000000021846']"),
			lote=By.xpath("//*[@id='grid-9000']//*[.='Teste Exemplo']"),
			quantidadeProduto=By.xpath("//*[@zh-id='208527946938333229262469']"),
			btnSalvar2=By.xpath("//*[@data-zh-id='208527946940788756772491']"),
			BtnOk=By.xpath("//*[@data-zh-id='zh-footer-alert-button-0']"),
			localizandoDescriçãoExcluir=By.xpath("//*[.='Deletar']"),
			btnExcluir=By.xpath("//*[@id='footer']//*[@data-zh-id ='8092623449366967722596']"),
			AlertExcluirRegistro=By.xpath("//*[@class='zh-container-alert']//*[@class='zh-container-text-alert']"),
			btnImportar=By.xpath("//*[@id='footer']//*[@data-zh-id='8092623441835702972577']"),
			btnEscolherArquivo=By.xpath("//*[@data-zh-id='8092623442400064326911']//*[@id='UPLOADFILE_button']");

	/**
	 * Builds the result-row locator for the unit search from the same text typed into the search
	 * field. Each call returns a new By, so callers call it once to wait and again to click.
	 */
	By SelecioanarUnidadeImplantacaoEstoque(String descUnidade) {
		return unidadeDaPesquisa(descUnidade);
	}

	/**
	 * Returns a locator for the search-result entry matching descAlmoxarifado. It is shared by the
	 * filter, add and edit flows, whose popups all use the same search field.
	 */
	By almoxarifado(String descAlmoxarifado) {
		return itemDaPesquisa(descAlmoxarifado);
	}

	/**
	 * Same lookup as almoxarifado, used in the add flow to pick the product typed into the popup
	 * search.
	 */
	By produto(String descProduto) {
		return itemDaPesquisa(descProduto);
	}

	/**
	 * Same lookup again, used only by the edit flow for the second product.
	 */
	By produto2(String descProduto2) {
		return itemDaPesquisa(descProduto2);
	}

	/**
	 * Fills the list filter with a unit, a warehouse and a date, then applies it. The clear action
	 * runs before any field is set. Each lookup follows one pattern: open the search icon, type
	 * the text into the popup search field, then click the entry built from that same text. If the
	 * typed text and the entry text differ, the visibility wait on the entry never succeeds.
	 */
	public void preencherFiltroImplantacaoEstoque(String descUnidade, String descAlmoxarifado) {

		waitForVisibilityOfElementLocated(clearFilter);
		click(clearFilter);
		waitForInvisibilityOfElementLocated(loadingWait);

		waitForVisibilityOfElementLocated(IconeUnidade);
		click(IconeUnidade);

		waitForInvisibilityOfElementLocated(loadingWait);
		waitForVisibilityOfElementLocated(campoProcurarFloatControl);
		click(campoProcurarFloatControl);
		sendKeys(campoProcurarFloatControl, descUnidade);

		waitForInvisibilityOfElementLocated(loadingWait);
		waitForVisibilityOfElementLocated(SelecioanarUnidadeImplantacaoEstoque(descUnidade));
		click(SelecioanarUnidadeImplantacaoEstoque(descUnidade));

		waitForInvisibilityOfElementLocated(loadingWait);
		waitForVisibilityOfElementLocated(btnIconAlmoxarifado1);
		click(btnIconAlmoxarifado1);

		waitForInvisibilityOfElementLocated(loadingWait);
		waitForVisibilityOfElementLocated(campoProcurarFloatControl);
		click(campoProcurarFloatControl);
		sendKeys(campoProcurarFloatControl, descAlmoxarifado);

		waitForInvisibilityOfElementLocated(loadingWait);
		waitForVisibilityOfElementLocated(almoxarifado(descAlmoxarifado));
		click(almoxarifado(descAlmoxarifado));

		waitForInvisibilityOfElementLocated(loadingWait);
		waitForVisibilityOfElementLocated(IconeData);
		click(IconeData);

		// DataEscolhidaInicial matches the element whose whole text is '1' inside the element with
		// id 'zh-calendar-Calendar'. This is the first day shown in that calendar.
		waitForInvisibilityOfElementLocated(loadingWait);
		waitForVisibilityOfElementLocated(DataEscolhidaInicial);
		click(DataEscolhidaInicial);

		// No loading wait sits between picking the day and confirming. The OK button at the
		// footer's third div is awaited directly.
		waitForVisibilityOfElementLocated(BtnOkFiltro);
		click(BtnOkFiltro);

		waitForInvisibilityOfElementLocated(loadingWait);
		waitForVisibilityOfElementLocated(aplicarFiltro);
		click(aplicarFiltro);
		waitForInvisibilityOfElementLocated(loadingWait);

	}

	/**
	 * Creates a header record and then one product item, in that order. The header is saved with
	 * btnSalvar before btnAdicionar2 opens the item form. The quantidade argument is typed into
	 * the quantity, net value and gross value fields alike. For example, "10" puts 10 in all
	 * three. The flow ends by confirming the stock update and refreshing the grid.
	 */
	public void AdicionarImplantacaoEstoque(String quantidade, String cmpDesc, String descProduto,
			String descAlmoxarifado, String DescCampoLote) {

		// After Adicionar, an alert with class 'zh-text-alert' must be dismissed before the form
		// fields become reachable.
		waitForVisibilityOfElementLocated(btnAdicionar);
		click(btnAdicionar);
		waitForInvisibilityOfElementLocated(loadingWait);

		waitForVisibilityOfElementLocated(caixaTextoImplantacaoEstoque);
		waitForVisibilityOfElementLocated(btnOkAlert);
		click(btnOkAlert);

		// The date field's clear button is clicked before the calendar opens, so the chosen day
		// replaces any date already in the field.
		waitForVisibilityOfElementLocated(btnXlimpar);
		click(btnXlimpar);

		waitForVisibilityOfElementLocated(btnCalendario);
		click(btnCalendario);

		// DataEscolhida matches the element with text '2' in the calendar with id
		// 'zh-calendar-Widget'. This is a different calendar container from the one the filter
		// uses.
		waitForVisibilityOfElementLocated(DataEscolhida);
		click(DataEscolhida);
		waitForInvisibilityOfElementLocated(loadingWait);

		waitForVisibilityOfElementLocated(campoDescricao);
		click(campoDescricao);
		sendKeys(campoDescricao, cmpDesc);

		waitForVisibilityOfElementLocated(btnSalvar);
		click(btnSalvar);
		waitForInvisibilityOfElementLocated(loadingWait);

		waitForVisibilityOfElementLocated(btnAdicionar2);
		click(btnAdicionar2);
		waitForInvisibilityOfElementLocated(loadingWait);

		waitForVisibilityOfElementLocated(btnIcon);
		click(btnIcon);
		waitForInvisibilityOfElementLocated(loadingWait);

		waitForVisibilityOfElementLocated(campoProcurarFloatControl);
		click(campoProcurarFloatControl);
		sendKeys(campoProcurarFloatControl, descProduto);
		
		waitForInvisibilityOfElementLocated(loadingWait);
		waitForVisibilityOfElementLocated(produto(descProduto));
		click(produto(descProduto));
		waitForInvisibilityOfElementLocated(loadingWait);

		// The warehouse value on the item form is cleared before a new warehouse is searched. Only
		// then is descAlmoxarifado typed into the same popup search field the product lookup used.
		waitForVisibilityOfElementLocated(btnXlimpar2);
		click(btnXlimpar2);
		waitForInvisibilityOfElementLocated(loadingWait);

		waitForVisibilityOfElementLocated(btnIconAlmoxarifado2);
		click(btnIconAlmoxarifado2);
		waitForInvisibilityOfElementLocated(loadingWait);

		waitForVisibilityOfElementLocated(campoProcurarFloatControl);
		click(campoProcurarFloatControl);
		sendKeys(campoProcurarFloatControl, descAlmoxarifado);

		waitForInvisibilityOfElementLocated(loadingWait);
		waitForVisibilityOfElementLocated(almoxarifado(descAlmoxarifado));
		click(almoxarifado(descAlmoxarifado));

		waitForInvisibilityOfElementLocated(loadingWait);
		waitForVisibilityOfElementLocated(campoLote);
		click(campoLote);
		sendKeys(campoLote, DescCampoLote);

		waitForVisibilityOfElementLocated(btnCalendario2);
		click(btnCalendario2);

		// DataEscolhidaAtual picks the calendar cell with class 'day today'. The item date
		// therefore follows the machine's current day, not a fixed value.
		waitForVisibilityOfElementLocated(DataEscolhidaAtual);
		click(DataEscolhidaAtual);
		waitForInvisibilityOfElementLocated(loadingWait);

		waitForVisibilityOfElementLocated(confirmar);
		click(confirmar);
		waitForInvisibilityOfElementLocated(loadingWait);

		// Confirmar raises an alert. Its first footer button (btnSim) is clicked to accept it
		// before the quantity fields can be filled.
		waitForVisibilityOfElementLocated(caixaTextoImplantacaoEstoque);
		waitForVisibilityOfElementLocated(btnSim);
		click(btnSim);

		waitForInvisibilityOfElementLocated(loadingWait);
		waitForVisibilityOfElementLocated(campoQuantidade);
		click(campoQuantidade);
		sendKeys(campoQuantidade, quantidade);

		waitForVisibilityOfElementLocated(campoVrLiquido);
		click(campoVrLiquido);
		sendKeys(campoVrLiquido, quantidade);

		waitForVisibilityOfElementLocated(campoVrBruto);
		click(campoVrBruto);
		sendKeys(campoVrBruto, quantidade);

		waitForVisibilityOfElementLocated(btnSalvar3);
		click(btnSalvar3);
		waitForInvisibilityOfElementLocated(loadingWait);

		// Save the item, then trigger the stock update. Two alerts follow: the first is accepted
		// with btnGravar, and the second success box is closed with the same first footer button.
		waitForVisibilityOfElementLocated(btnAtualizarEstoque);
		click(btnAtualizarEstoque);
		waitForInvisibilityOfElementLocated(loadingWait);

		waitForVisibilityOfElementLocated(caixaTextoImplantacaoEstoque);
		waitForVisibilityOfElementLocated(btnGravar);
		click(btnGravar);

		waitForInvisibilityOfElementLocated(loadingWait);
		waitForVisibilityOfElementLocated(caixaTextoEstoqueAtualizadoComSucesso);
		waitForVisibilityOfElementLocated(btnEstoqueAtualizadoComSucesso);
		click(btnEstoqueAtualizadoComSucesso);

		// Opening the floating control and clicking its refresh icon reloads the grid. The next
		// flow then searches a list that shows the saved record.
		waitForInvisibilityOfElementLocated(loadingWait);
		waitForVisibilityOfElementLocated(iconFloatLupa);
		click(iconFloatLupa);
		waitForVisibilityOfElementLocated(iconReflesh);
		click(iconReflesh);

	}

	/**
	 * Edits the record whose grid text is exactly 'Testes Automatizados', so such a row must be
	 * visible. For example, it exists when AdicionarImplantacaoEstoque ran with that cmpDesc. The
	 * flow rewrites the description and adds a second item on the product tab. The item part
	 * repeats the add flow's sequence with quantidadeEdit in the quantity and both value fields.
	 */
	public void EditarImplantacaoEstoque(String cmpDesc2, String quantidadeEdit, String descProduto2,
			String descAlmoxarifado, String DescCampoLote) {

		waitForInvisibilityOfElementLocated(loadingWait);
		waitForVisibilityOfElementLocated(localizandoDescrição);
		click(localizandoDescrição);

		waitForInvisibilityOfElementLocated(loadingWait);
		waitForVisibilityOfElementLocated(btnEditar);
		click(btnEditar);

		waitForInvisibilityOfElementLocated(loadingWait);
		// The description is cleared before typing, so cmpDesc2 replaces the old text instead of
		// being appended to it. The add flow skips this step because its field starts empty.
		waitForVisibilityOfElementLocated(campoDescricao2);
		click(campoDescricao2);
		clear(campoDescricao2);
		sendKeys(campoDescricao2,cmpDesc2);

		waitForInvisibilityOfElementLocated(loadingWait);
		waitForVisibilityOfElementLocated(btnSalvar);
		click(btnSalvar);
		waitForInvisibilityOfElementLocated(loadingWait);

		// The item grid sits on the second tab of the master-detail widget. It has to be selected
		// before btnAdicionar3 can be found.
		waitForVisibilityOfElementLocated(abaProduto);
		click(abaProduto);
		waitForInvisibilityOfElementLocated(loadingWait);

		waitForVisibilityOfElementLocated(btnAdicionar3);
		click(btnAdicionar3);
		waitForInvisibilityOfElementLocated(loadingWait);

		// Unlike the add flow, no loading wait follows this click. The popup search field's
		// visibility wait is the only guard.
		waitForVisibilityOfElementLocated(btnIconSearch);
		click(btnIconSearch);
		
		waitForVisibilityOfElementLocated(campoProcurarFloatControl);
		click(campoProcurarFloatControl);
		sendKeys(campoProcurarFloatControl, descProduto2);
		waitForInvisibilityOfElementLocated(loadingWait);

		waitForVisibilityOfElementLocated(produto2(descProduto2));
		click(produto2(descProduto2));
	
		waitForVisibilityOfElementLocated(btnXlimpar2);
		click(btnXlimpar2);
		
		waitForInvisibilityOfElementLocated(loadingWait);
		waitForVisibilityOfElementLocated(btnIconAlmoxarifado2);
		click(btnIconAlmoxarifado2);
		
		waitForInvisibilityOfElementLocated(loadingWait);
		waitForVisibilityOfElementLocated(campoProcurarFloatControl);
		click(campoProcurarFloatControl);
		sendKeys(campoProcurarFloatControl, descAlmoxarifado);
		
		waitForInvisibilityOfElementLocated(loadingWait);
		waitForVisibilityOfElementLocated(almoxarifado(descAlmoxarifado));
		click(almoxarifado(descAlmoxarifado));
		
		waitForInvisibilityOfElementLocated(loadingWait);
		waitForVisibilityOfElementLocated(campoLote);
		click(campoLote);
		sendKeys(campoLote, DescCampoLote);
		
		waitForVisibilityOfElementLocated(btnCalendario2);
		click(btnCalendario2);
		
		waitForVisibilityOfElementLocated(DataEscolhidaAtual);
		click(DataEscolhidaAtual);
		waitForInvisibilityOfElementLocated(loadingWait);
		
		waitForVisibilityOfElementLocated(confirmar);
		click(confirmar);
		waitForInvisibilityOfElementLocated(loadingWait);
		
		// The same accept, save, update, confirm and refresh sequence as in
		// AdicionarImplantacaoEstoque follows. The same alert buttons and the final grid refresh
		// are used.
		waitForVisibilityOfElementLocated(caixaTextoImplantacaoEstoque);
		waitForVisibilityOfElementLocated(btnSim);
		click(btnSim);
		
		waitForInvisibilityOfElementLocated(loadingWait);
		waitForVisibilityOfElementLocated(campoQuantidade);
		click(campoQuantidade);
		sendKeys(campoQuantidade, quantidadeEdit);
		
		waitForVisibilityOfElementLocated(campoVrLiquido);
		click(campoVrLiquido);
		sendKeys(campoVrLiquido, quantidadeEdit);
		
		waitForVisibilityOfElementLocated(campoVrBruto);
		click(campoVrBruto);
		sendKeys(campoVrBruto, quantidadeEdit);
		
		waitForVisibilityOfElementLocated(btnSalvar3);
		click(btnSalvar3);
		waitForInvisibilityOfElementLocated(loadingWait);
		
		waitForVisibilityOfElementLocated(btnAtualizarEstoque);
		click(btnAtualizarEstoque);
		waitForInvisibilityOfElementLocated(loadingWait);
		
		waitForVisibilityOfElementLocated(caixaTextoImplantacaoEstoque);
		waitForVisibilityOfElementLocated(btnGravar);
		click(btnGravar);
		waitForInvisibilityOfElementLocated(loadingWait);
		
		waitForVisibilityOfElementLocated(caixaTextoEstoqueAtualizadoComSucesso);
		waitForVisibilityOfElementLocated(btnEstoqueAtualizadoComSucesso);
		click(btnEstoqueAtualizadoComSucesso);
		
		waitForInvisibilityOfElementLocated(loadingWait);
		waitForVisibilityOfElementLocated(iconFloatLupa);
		click(iconFloatLupa);
		waitForVisibilityOfElementLocated(iconReflesh);
		click(iconReflesh);
		
	}

	/**
	 * Deletes the row whose text is exactly 'Deletar'. For example, that row exists when
	 * EditarImplantacaoEstoque set cmpDesc2 to that value. The alert locator is awaited twice:
	 * first for the delete confirmation, accepted with btnSim, and then for the result message,
	 * closed with btnOkAlert. Both buttons share one XPath.
	 */
	public void ExcluirImplantacaoEstoque()
	{
		
		waitForInvisibilityOfElementLocated(loadingWait);
		waitForVisibilityOfElementLocated(localizandoDescriçãoExcluir);
		click(localizandoDescriçãoExcluir);
		
		waitForInvisibilityOfElementLocated(loadingWait);
		waitForVisibilityOfElementLocated(btnExcluir);
		click(btnExcluir);
		
		waitForInvisibilityOfElementLocated(loadingWait);
		waitForVisibilityOfElementLocated(AlertExcluirRegistro);
		waitForVisibilityOfElementLocated(btnSim);
		click(btnSim);
		
		waitForInvisibilityOfElementLocated(loadingWait);
		waitForVisibilityOfElementLocated(AlertExcluirRegistro);
		waitForVisibilityOfElementLocated(btnOkAlert);
		click(btnOkAlert);
		
	}
	
	/**
	 * Opens the import dialog and clicks the file-upload button, whose id is 'UPLOADFILE_button'.
	 * The flow ends with that click; no file path is sent to the page here.
	 */
	public void ImportarImplantacaoDeEstoque()
	{
	
		waitForVisibilityOfElementLocated(btnImportar);
		click(btnImportar);
		
		waitForInvisibilityOfElementLocated(loadingWait);
		waitForVisibilityOfElementLocated(btnEscolherArquivo);
		click(btnEscolherArquivo);
		
	}
	
}
