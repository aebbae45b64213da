/*
 * Models the purchase-request launch screen as Selenium locators plus step methods built on
 * PageBase's click, sendKeys and wait helpers. The methods are meant to run in the order
 * LancamentoComprasFlows calls them: filter by requesting unit and cost type, apply, add a
 * request, fill its unit and delivery date, then set the quantity and conclude. Several steps wait
 * for the element located by loadingWait to become invisible before the next click, so each step
 * starts only after the previous one has finished loading.
 */
package com.melvilia.pages;

import com.melvilia.bases.PageBase;

import org.openqa.selenium.By;

public class LancamentoSolicitacaoComprasPage extends PageBase {

	By UnidadeSolicitante = By.xpath("//div[@id='NMFILIAL']");
	/**
	 * Matches a span whose text equals unidade exactly; for "Matriz" it yields //span[text() =
	 * 'Matriz']. unidade must not contain a single quote, because the value is placed between
	 * single quotes in the XPath.
	 */
	By UnidadeSolicitanteAux(String unidade) { return By.xpath("//span[text() = '" + unidade + "']"); }
	By UnidadeSolicitanteOK = By.xpath("//span[text() = 'Ok']");

	By TipoDeCustoField = By.xpath("//*[@id='NMTIPOCUSTO']/input");
	By TipoDeCustoAux = By.id("NMTIPOCUSTO");

	By loadingWait = By.xpath("//*[@class='zh-loading-desc ng-binding']");
	
    By LinhaSelecionada = By.xpath("//span[text() = '1 linha selecionada']");
    
    /**
     * The [1] predicate applies within each parent, so it keeps every span that is the first
     * 'Aplicar filtro' span inside its own parent, not only the first one on the page.
     */
    By filtroAplicarFiltro = By.xpath("//span[text() = 'Aplicar filtro'][1]");

    By filtroFecharFiltro = By.xpath("//span[text() = 'Fechar'][1]");

    By filtroLimparFiltro = By.xpath("//a[@data-zh-title-tooltip = 'Clear Filter (Ctrl+Backspace)']");
    
    By adicionarLancamento = By.xpath("//a[@data-zh-title-tooltip = 'Adicionar (F2)']");
    
    By UnidadeSolicitanteFiltro = By.xpath("//*[@id='NMFILIAL']/input");
    
    By Comprador = By.xpath("//*[@id='NMOPERADOR']/input");
    
    By Prosseguir = By.xpath("//span[text() = 'Prosseguir']");
    
    By Cancelar = By.xpath("//span[text() = 'Cancelar']");
    
    By AdicionarData = By.xpath("//*[@id='DTPROGENTR']");
    
    By IconeAdicionarData = By.xpath("//*[@id='ADD_DATA']");
    
    By Salvar = By.xpath("//span[text() = 'Salvar']");
    
    By Quantidade = By.xpath("//*[@class='editable-content']");
    
    By QuantidadeAux = By.xpath("//*[@style='text-align: right; display: block;'] ");
    
    By QuantidadeAux2 = By.xpath("//*[@class='inline-edit mousetrap ng-valid ng-valid-maxlength ng-touched ng-dirty ng-valid-parse']");    
    
    By tela = By.xpath("//*[@id='grid-1862797222207499468612']/div[@class='body']");
    
    By SalvarAlteracoes = By.xpath("//span[text() = 'Salvar alterações']");
    
    By Concluir = By.xpath("//span[text() = 'Concluir']");
    
    By clearFilter = By.xpath("//*[@data-zh-title-tooltip='Clear Filter (Ctrl+Backspace)']");
    
  //---------------------------------------------FUNCÕES---------------------------------------------------------------

	/** Preenche filtro 'unidade solicitante' */
	public void preencherFiltroUnidadeSolicitante(String unidade) {
		
		// Clears any filter left from an earlier run before the unit list is opened.
		click(clearFilter);
		
		click(UnidadeSolicitante);
		// After the unit list opens, waits for the loading indicator to disappear before picking
		// the option by its text, then confirms the choice with Ok.
		waitForInvisibilityOfElementLocated(loadingWait);
		click(UnidadeSolicitanteAux(unidade));
		click(UnidadeSolicitanteOK);

	}
	
	/** Preenche filtro 'Tipo De Custo' */
	public void preencherTipoCusto(String custo) {

		// Clicks the NMTIPOCUSTO container first, then types the cost type into its inner input.
		click(TipoDeCustoAux);
		sendKeys(TipoDeCustoField, custo);
	}

	/** Clica no botão 'Aplicar Filtro' */
	public void clicarAplicarFiltro() {
		click(filtroAplicarFiltro);
	

	}
	
	/** Clica no botão 'Adicionar' */
	public void clicarAdicionar() {
		// Waits for the loading started by clicarAplicarFiltro to end before pressing Adicionar
		// (F2).
		waitForInvisibilityOfElementLocated(loadingWait);
		click(adicionarLancamento);
	}
	
	/** Preenche o campo 'unidade Solicitante' */
	public void preencherFiltroInclusaoDeSolicitacao(String unidadeSolicitante, String adicionarData) {
		
		// Clicks the requesting-unit input before typing into it, then Prosseguir moves on to the
		// date field.
		click(UnidadeSolicitanteFiltro);
		sendKeys(UnidadeSolicitanteFiltro, unidadeSolicitante);
		click(Prosseguir);
		click(AdicionarData);
		sendKeys(AdicionarData, adicionarData);
		// The typed date is added with the ADD_DATA icon before Salvar. The final wait keeps
		// PreencherQuantidade from starting while loading is still shown.
		click(IconeAdicionarData);
		click(Salvar);
		waitForInvisibilityOfElementLocated(loadingWait);
	}
	
	/** Preenche o campo 'QuantidadeProd' */
	public void PreencherQuantidade(String quantidadeProd) {

		// Clicking the editable cell brings up the right-aligned edit element. The method waits
		// for that element to be visible, then types the quantity into it.
		click(Quantidade);
		waitForVisibilityOfElementLocated(QuantidadeAux);
		sendKeys(QuantidadeAux, quantidadeProd);
		
		// Clicks the grid body, away from the edited cell, before Salvar alterações. It then waits
		// for Concluir to become visible before clicking it.
		click(tela);
		click(SalvarAlteracoes);
		waitForVisibilityOfElementLocated(Concluir);
		click(Concluir);

	}
	
}
