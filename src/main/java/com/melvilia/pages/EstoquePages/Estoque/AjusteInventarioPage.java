/*
 * Drives the inventory-adjustment screen of a web app through Selenium locators, with one By per
 * control and one public method per flow: filtering the list, adding an adjustment, editing one,
 * deleting one and starting an import. Each flow follows the same rhythm: wait for a control to be
 * visible, click or type into it, then wait for the loading message matched by loadingWait to
 * disappear before the next step. Every lookup (unit, operator, product, warehouse, lot) types
 * into the one shared popup search box and then clicks the result built from the typed text. The
 * edit and delete flows pick grid rows by fixed text, so the list must already show those rows,
 * for example after preencherFiltroAjusteIventario and an earlier add.
 */
package com.melvilia.pages.EstoquePages.Estoque;

import com.melvilia.bases.PageBase;

import org.openqa.selenium.By;

/**
 * Extends PageBase, whose click, sendKeys, clear and wait helpers receive the locators below; the
 * class holds no state besides these locators.
 */
public class AjusteInventarioPage extends PageBase {

	/**
	 * Loading message; methods wait for it to become invisible after steps that reload data, so
	 * the next click does not land while the screen is still busy.
	 */
	By loadingWait = By.xpath("//*[@class='zh-loading-desc ng-binding']");
	By iconFloatLupa = By.xpath("//*[@data-zh-id='zh-floating-control-handle']");
	By iconReflesh = By.xpath("//*[@data-zh-id='2085279469498787152459']//*[@data-zh-icon='refresh no-border icon-white']");
	/**
	 * Search box of the lookup popup, shared by all lookups; each method opens a lookup, types
	 * here, picks the result, and only then opens the next lookup.
	 */
	By campoProcurarFloatControl = By.xpath("//*[@id='popup']//*[@placeholder='Procurar']");
	By clearFilter = By.xpath("//*[@data-zh-id='2085279469498787152459_filter_action_clear']");
	
//Preenchimento do Filtro
	By IconeUnidade = By.xpath("//*[@data-zh-id='208527946922898167425048']//*[@id='NMFILIAL']/span[1]");
	/**
	 * Builds the unit option from the typed description through unidadeDaPesquisa; a new By is
	 * built on each call, so the wait and the click in the filter method each build their own.
	 */
	By SelecioanarUnidadeAjusteIventario(String descUnidade) { return unidadeDaPesquisa(descUnidade); }		
	By IconeData = By.xpath("//*[@data-zh-id='208527946925069924912507']//*[@class='zh-icon zh-icon-calendar zh-icon-no-border']");	
	/**
	 * Calendar cell whose whole text is '1' in the filter's calendar; DataEscolhida below looks
	 * for '2' under a different calendar id.
	 */
	By DataEscolhidaInicial = By.xpath("//*[@id='zh-calendar-Calendar']//*[.='1']");			
	By BtnOkFiltro = By.xpath("//*[@id='footer']/div[3]/ul/li/a/span");
	By IconeOperador = By.xpath("//*[@data-zh-id='208527946916820554232513']//*[@class='zh-icon zh-icon-search zh-icon-no-border']");
	/**
	 * Result option for the operator lookup, built from the same text that is typed into the
	 * search box, so one argument drives both the search and the pick.
	 */
	By operador(String descOperador) { return itemDaPesquisa(descOperador); }
	By aplicarFiltro = By.xpath("//*[@data-zh-id='2085279469498787152459_filter_action_never']//span[text() = 'Aplicar filtro']");
	
	
	
	/**
	 * Footer button that opens a new adjustment; btnAdicionar2 and btnAdicionar3 share one xpath
	 * and are clicked before the product lookup inside the open record.
	 */
	By btnAdicionar = By.xpath("//*[@id='footer']//*[@data-zh-id='208527946931600053562520']");	
	By btnAdicionar2 = By.xpath("//*[@data-zh-id='20852794697104433322483']");	
	By caixaTextoAjusteIventario = By.xpath("//*[@class='zh-text-alert']");
	/**
	 * Button 0 of the alert footer; btnSim has this same xpath, and btnGravar, BtnOk and
	 * btnEstoqueAtualizadoComSucesso match button 0 without the container limit, so each alert
	 * here is answered by its first button.
	 */
	By btnOkAlert = By.xpath("//*[@class='zh-container-alert']//*[@data-zh-id='zh-footer-alert-button-0']");
	By btnXlimpar = By.xpath("//*[@data-zh-id='208527946925069924912507']//*[@zh-icon='no-border close-x']");
	/**
	 * Same xpath as IconeData; the add flow opens the date calendar through this name right after
	 * clearing the field with btnXlimpar.
	 */
	By btnCalendario = By.xpath("//*[@data-zh-id='208527946925069924912507']//*[@class='zh-icon zh-icon-calendar zh-icon-no-border']");
	By DataEscolhida = By.xpath("//*[@id='zh-calendar-Widget']//*[.='2']");
	By campoDescricao = By.xpath("//*[@zh-id='208527946936254289722511']");
	By btnSalvar = By.xpath("//*[@data-zh-id='208527946937190993162526']");
	By btnIcon = By.xpath("//*[@data-zh-id='208527946917703242502463']//*[@class='zh-icon zh-icon-search zh-icon-no-border']");
	By produto(String descProduto) { return itemDaPesquisa(descProduto); }
	By btnXlimpar2 = By.xpath("//*[@data-zh-id='764527517256954914288']//*[@id='DSALMOXARIFE']/span[2]");
	By btnIconAlmoxarifado = By.xpath("//*[@data-zh-id='764527517256954914288']//*[@class='zh-icon zh-icon-search zh-icon-no-border']");
	By almoxarifado(String descAlmoxarifado) { return itemDaPesquisa(descAlmoxarifado); }
	By confirmar = By.xpath("//*[@data-zh-id='7645275174220205724322']//*[.='Confirmar']");
	By btnIconLote = By.xpath("//*[@data-zh-id='7645275171631791325304']//*[@class='zh-icon zh-icon-search zh-icon-no-border']");
	By lote(String descLote) { return itemDaPesquisa(descLote); }	
	/**
	 * Quantity field of the product-line form, filled by both the add and the edit flows before
	 * btnSalvar2.
	 */
	By quantidadeProduto = By.xpath("//*[@zh-id='208527946938333229262469']");
	By btnSalvar2 = By.xpath("//*[@data-zh-id='208527946940788756772491']");
	By btnAtualizarEstoque = By.xpath("//*[@data-zh-id='20852794699063680472493']");
	By btnGravar = By.xpath("//*[@data-zh-id='zh-footer-alert-button-0']");
	By caixaTextoEstoqueAtualizadoComSucesso = By.xpath("//*[@class='zh-container-alert']");	
	By BtnOk = By.xpath("//*[@data-zh-id='zh-footer-alert-button-0']");

//Editar e Adicionar ItensAjusteIventario
	By localizandoDescrição = By.xpath("//*[.='Testes Automatizados']");
	By btnEditar = By.xpath("//*[@id='footer']//*[@data-zh-id ='208527946928758746902516']");
	By btnSim = By.xpath("//*[@class='zh-container-alert']//*[@data-zh-id='zh-footer-alert-button-0']");
	/**
	 * Same xpath as campoDescricao; used by the edit flow, which clears it before typing.
	 */
	By campoDescricao2 = By.xpath("//*[@zh-id='208527946936254289722511']");
	By abaProduto = By.xpath("//*[@data-zh-id='masterDetailTabbedWidget']//li[2]/label");
	By btnAdicionar3 = By.xpath("//*[@data-zh-id='20852794697104433322483']");
	By btnIconSearch = By.xpath("//*[@data-zh-id='208527946917703242502463']//*[@class='zh-icon zh-icon-search zh-icon-no-border']");
	By produto2(String descProduto2) { return itemDaPesquisa(descProduto2); }
	By lote2(String descLote2) { return itemDaPesquisa(descLote2); }	
	/**
	 * QTTOTLANCTO grid cell, clicked first; the input inside the same column (next locator) is
	 * then typed into.
	 */
	By clickCampoQuantidade = By.xpath("//*[@data-zh-field-name='QTTOTLANCTO']//div[1]");
	By sendKeysCampoQuantidade  = By.xpath("//*[@data-zh-field-name='QTTOTLANCTO']//input");
	By btnSalvarAlteracoes = By.xpath("//*[@id='footer']//*[.='Salvar alterações']");	
	By clickBody = By.xpath("//*[@id='grid-208527946914805240252460']/div[2]/div");
	By btnEstoqueAtualizadoComSucesso = By.xpath("//*[@data-zh-id='zh-footer-alert-button-0']");

//ExcluirAjusteIventario
	By localizandoDescriçãoExcluir = By.xpath("//*[.='Deletar']");
	By btnExcluir = By.xpath("//*[@id='footer']//*[@data-zh-id ='208527946938725575942522']");
	By AlertExcluirRegistro = By.xpath("//*[@class='zh-container-alert']//*[@class='zh-container-text-alert']");
	
//ImportarAjusteIventario
	By btnImportar = By.xpath("//*[@id='footer']//*[@data-zh-id='20852794691123972999134']");
	By btnEscolherArquivo = By.xpath("//*[@data-zh-id='20852794693995615714784']//*[@id='UPLOADFILE_button']");


	/**
	 * Fills the list filter in a fixed order: unit, date, operator, then Aplicar filtro. Each
	 * lookup opens via its icon, types into the shared search box, waits for loading, then clicks
	 * the option built from the same text; with descUnidade 'Loja A', 'Loja A' is typed and
	 * SelecioanarUnidadeAjusteIventario('Loja A') is waited for and clicked.
	 */
	public void preencherFiltroAjusteIventario(String descUnidade, String descOperador) {
		click(clearFilter);
		// Clearing reloads the list; waiting here keeps the unit icon click from hitting the
		// loading screen.
		waitForInvisibilityOfElementLocated(loadingWait);
		waitForVisibilityOfElementLocated(IconeUnidade);		
		click(IconeUnidade);
		waitForVisibilityOfElementLocated(campoProcurarFloatControl);		
		click(campoProcurarFloatControl);
		sendKeys(campoProcurarFloatControl, descUnidade);
		// Lets the search results load before the matching option is looked for.
		waitForInvisibilityOfElementLocated(loadingWait);
		waitForVisibilityOfElementLocated(SelecioanarUnidadeAjusteIventario(descUnidade));		
		click(SelecioanarUnidadeAjusteIventario(descUnidade));
		waitForInvisibilityOfElementLocated(loadingWait);
		waitForVisibilityOfElementLocated(IconeData);		
		click(IconeData);	
		waitForInvisibilityOfElementLocated(loadingWait);
		waitForVisibilityOfElementLocated(DataEscolhidaInicial);		
		// Picks day 1 in the open calendar; BtnOkFiltro then confirms the date.
		click(DataEscolhidaInicial);
		waitForVisibilityOfElementLocated(BtnOkFiltro);		
		click(BtnOkFiltro);	
		waitForInvisibilityOfElementLocated(loadingWait);
		waitForVisibilityOfElementLocated(IconeOperador);		
		click(IconeOperador);
		waitForVisibilityOfElementLocated(campoProcurarFloatControl);
		click(campoProcurarFloatControl);
		sendKeys(campoProcurarFloatControl, descOperador);		
		waitForInvisibilityOfElementLocated(loadingWait);
		waitForVisibilityOfElementLocated(operador(descOperador));		
		click(operador(descOperador));
		
		waitForVisibilityOfElementLocated(aplicarFiltro);
		click(aplicarFiltro);
		// Returns only after the filtered list has loaded.
		waitForInvisibilityOfElementLocated(loadingWait);
	}
	
	/**
	 * Creates an adjustment header and one product line, then posts it to stock: add, accept the
	 * opening alert, clear the date and pick day 2, type cmpDesc and save the header; then add a
	 * line, pick product, empty and pick warehouse, pick lot, confirm, type quantidade, save the
	 * line, click Atualizar estoque and accept the confirmation and success alerts. quantidade
	 * comes first in the signature but is typed near the end.
	 */
	public void AdicionarAjusteIventario(String quantidade, String cmpDesc, String descProduto, String descAlmoxarifado, String descLote) {
		waitForVisibilityOfElementLocated(btnAdicionar);	
		click(btnAdicionar);		
		waitForInvisibilityOfElementLocated(loadingWait);
		// The alert text is only waited for, not read; the wait makes sure the alert is up before
		// its OK button is clicked.
		waitForVisibilityOfElementLocated(caixaTextoAjusteIventario);
		waitForVisibilityOfElementLocated(btnOkAlert);
		click(btnOkAlert);
		waitForVisibilityOfElementLocated(btnXlimpar);	
		click(btnXlimpar);		
		waitForVisibilityOfElementLocated(btnCalendario);	
		click(btnCalendario);		
		waitForVisibilityOfElementLocated(DataEscolhida);	
		click(DataEscolhida);		
		waitForVisibilityOfElementLocated(campoDescricao);
		click(campoDescricao);
		sendKeys(campoDescricao, cmpDesc);	
		waitForVisibilityOfElementLocated(btnSalvar);			
		// Saves the header; the line add button btnAdicionar2 is used only after this save.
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
		waitForVisibilityOfElementLocated(btnXlimpar2);		
		// Empties the warehouse field before its lookup so the chosen descAlmoxarifado replaces
		// any value shown there.
		click(btnXlimpar2);		
		waitForInvisibilityOfElementLocated(loadingWait);		
		waitForVisibilityOfElementLocated(btnIconAlmoxarifado);	
		click(btnIconAlmoxarifado);			
		waitForInvisibilityOfElementLocated(loadingWait);
		waitForVisibilityOfElementLocated(campoProcurarFloatControl);
		click(campoProcurarFloatControl);
		sendKeys(campoProcurarFloatControl, descAlmoxarifado);		
		waitForInvisibilityOfElementLocated(loadingWait);
		waitForVisibilityOfElementLocated(almoxarifado(descAlmoxarifado));		
		click(almoxarifado(descAlmoxarifado));		
		waitForInvisibilityOfElementLocated(loadingWait);
		waitForVisibilityOfElementLocated(btnIconLote);	
		click(btnIconLote);	
		waitForInvisibilityOfElementLocated(loadingWait);
		waitForVisibilityOfElementLocated(campoProcurarFloatControl);
		click(campoProcurarFloatControl);
		sendKeys(campoProcurarFloatControl, descLote);	
		waitForInvisibilityOfElementLocated(loadingWait);
		waitForVisibilityOfElementLocated(lote(descLote));		
		click(lote(descLote));		
		waitForInvisibilityOfElementLocated(loadingWait);
		waitForVisibilityOfElementLocated(confirmar);		
		// Confirmar comes after the lot pick; the quantity field is filled only after it.
		click(confirmar);		
		waitForInvisibilityOfElementLocated(loadingWait);
		
		waitForVisibilityOfElementLocated(quantidadeProduto);		
		click(quantidadeProduto);
		sendKeys(quantidadeProduto, quantidade);
		waitForInvisibilityOfElementLocated(loadingWait);
		
		waitForVisibilityOfElementLocated(btnSalvar2);	
		click(btnSalvar2);
		waitForInvisibilityOfElementLocated(loadingWait);
		
		waitForVisibilityOfElementLocated(btnAtualizarEstoque);	
		click(btnAtualizarEstoque);
		waitForInvisibilityOfElementLocated(loadingWait);
		
		waitForVisibilityOfElementLocated(caixaTextoAjusteIventario);
		waitForVisibilityOfElementLocated(btnGravar);	
		// Accepts the stock-update confirmation; the success alert is then awaited before BtnOk,
		// so the method returns only after the update is reported.
		click(btnGravar);
		waitForInvisibilityOfElementLocated(loadingWait);		
		waitForVisibilityOfElementLocated(caixaTextoEstoqueAtualizadoComSucesso);		
		waitForVisibilityOfElementLocated(BtnOk);	
		click(BtnOk);	
	}
	
	/**
	 * Opens the 'Testes Automatizados' record, replaces its description, saves, switches to the
	 * product tab and adds a line like the add flow. quantidade2 is typed twice: into the line
	 * form before btnSalvar2, then into the QTTOTLANCTO grid cell, after which Salvar alterações
	 * and Atualizar estoque finish the change.
	 */
	public void EditarAjusteIventario(String cmpDesc2, String quantidade2, String descProduto2, String descAlmoxarifado,  String descLote2) {
		waitForInvisibilityOfElementLocated(loadingWait);
		waitForVisibilityOfElementLocated(localizandoDescrição);	
		click(localizandoDescrição);
		waitForInvisibilityOfElementLocated(loadingWait);
		waitForVisibilityOfElementLocated(btnEditar);	
		click(btnEditar);
		waitForInvisibilityOfElementLocated(loadingWait);
		waitForVisibilityOfElementLocated(campoDescricao2);
		click(campoDescricao2);
		// Clearing first makes cmpDesc2 replace the saved description instead of being appended to
		// it.
		clear(campoDescricao2);
		sendKeys(campoDescricao2, cmpDesc2);
		waitForInvisibilityOfElementLocated(loadingWait);
		waitForVisibilityOfElementLocated(btnSalvar);	
		click(btnSalvar);
		waitForInvisibilityOfElementLocated(loadingWait);
		// Second tab label of the master-detail widget; the line add button btnAdicionar3 is
		// reached from there.
		waitForVisibilityOfElementLocated(abaProduto);	
		click(abaProduto);
		waitForInvisibilityOfElementLocated(loadingWait);
		waitForVisibilityOfElementLocated(btnAdicionar3);	
		click(btnAdicionar3);
		waitForInvisibilityOfElementLocated(loadingWait);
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
		waitForVisibilityOfElementLocated(btnIconAlmoxarifado);	
		click(btnIconAlmoxarifado);			
		waitForInvisibilityOfElementLocated(loadingWait);
		waitForVisibilityOfElementLocated(campoProcurarFloatControl);
		click(campoProcurarFloatControl);
		sendKeys(campoProcurarFloatControl, descAlmoxarifado);		
		waitForInvisibilityOfElementLocated(loadingWait);
		waitForVisibilityOfElementLocated(almoxarifado(descAlmoxarifado));		
		click(almoxarifado(descAlmoxarifado));		
		waitForInvisibilityOfElementLocated(loadingWait);
		waitForVisibilityOfElementLocated(btnIconLote);	
		click(btnIconLote);	
		waitForInvisibilityOfElementLocated(loadingWait);
		waitForVisibilityOfElementLocated(campoProcurarFloatControl);
		click(campoProcurarFloatControl);
		sendKeys(campoProcurarFloatControl, descLote2);	
		waitForInvisibilityOfElementLocated(loadingWait);
		waitForVisibilityOfElementLocated(lote2(descLote2));		
		click(lote2(descLote2));		
		waitForInvisibilityOfElementLocated(loadingWait);
		waitForVisibilityOfElementLocated(confirmar);		
		click(confirmar);		
		waitForInvisibilityOfElementLocated(loadingWait);
		
		waitForVisibilityOfElementLocated(quantidadeProduto);		
		click(quantidadeProduto);
		sendKeys(quantidadeProduto, quantidade2);
		waitForInvisibilityOfElementLocated(loadingWait);
				
		waitForVisibilityOfElementLocated(btnSalvar2);	
		click(btnSalvar2);
		waitForInvisibilityOfElementLocated(loadingWait);

		waitForVisibilityOfElementLocated(clickCampoQuantidade);	
		click(clickCampoQuantidade);
		waitForVisibilityOfElementLocated(sendKeysCampoQuantidade);
		sendKeys(sendKeysCampoQuantidade, quantidade2);
		waitForInvisibilityOfElementLocated(loadingWait);
		waitForVisibilityOfElementLocated(clickBody);
		// Clicks the grid body so focus leaves the edited quantity cell before Salvar alterações.
		click(clickBody);
		waitForInvisibilityOfElementLocated(loadingWait);
		waitForVisibilityOfElementLocated(btnSalvarAlteracoes);	
		click(btnSalvarAlteracoes);
		waitForInvisibilityOfElementLocated(loadingWait);
		
		waitForVisibilityOfElementLocated(btnAtualizarEstoque);	
		click(btnAtualizarEstoque);
		waitForInvisibilityOfElementLocated(loadingWait);
		
		waitForVisibilityOfElementLocated(caixaTextoAjusteIventario);
		waitForVisibilityOfElementLocated(btnGravar);	
		click(btnGravar);
		waitForInvisibilityOfElementLocated(loadingWait);
		// Same xpath as btnGravar and BtnOk; the closing loading wait lets the list settle before
		// the caller continues.
		waitForVisibilityOfElementLocated(btnEstoqueAtualizadoComSucesso);	
		click(btnEstoqueAtualizadoComSucesso);
		waitForInvisibilityOfElementLocated(loadingWait);	
	}
	
	/**
	 * Deletes the 'Deletar' record: select the row, click Excluir, answer the question with
	 * btnSim, then close the result alert with btnOkAlert. AlertExcluirRegistro is awaited twice,
	 * once for the question and once for the result, as both appear in the same alert container.
	 */
	public void ExcluirAjusteIventario() {		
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
	 * Opens the import form and clicks the file button; no file is chosen or uploaded in this
	 * method.
	 */
	public void ImportarAjusteIventario() {
		waitForVisibilityOfElementLocated(btnImportar);	
		click(btnImportar);
		waitForInvisibilityOfElementLocated(loadingWait);
		waitForVisibilityOfElementLocated(btnEscolherArquivo);	
		click(btnEscolherArquivo);
	}
	
}
