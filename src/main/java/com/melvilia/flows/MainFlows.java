/*
 * Opens screens through the main menu. Every method starts with clicarEmMenuPrincipal on one
 * shared MainPage and then clicks down the menu tree. Stock screens go through Estoque and the
 * purchase screen goes through Compras.
 */
package com.melvilia.flows;

import com.melvilia.pages.MainPage;

public class MainFlows {

	MainPage mainPage = new MainPage();

	public void AcessandoAjusteInventario() {
		mainPage.clicarEmMenuPrincipal();
		mainPage.clicarEmEstoque();
		mainPage.clicarEmAjusteDeIventario();
	}

	public void AcessandoImplantacaoEstoque() {
		mainPage.clicarEmMenuPrincipal();
		mainPage.clicarEmEstoque();
		mainPage.clicarEmImplantacaoEstoque();
	}

	public void AcessandoPosicaoDeEstoque() {
		mainPage.clicarEmMenuPrincipal();
		mainPage.clicarEmEstoque();
		mainPage.clicarEmPosicaDeEstoque();
	}

	public void AcessandoMovimentacaoDeEstoque() {
		mainPage.clicarEmMenuPrincipal();
		mainPage.clicarEmEstoque();
		mainPage.clicarEmMovimentacaoDeEstoque();
	}

	public void AcessandoParaLancamentoSolicitacaoDeCompras() {
		mainPage.clicarEmMenuPrincipal();
		mainPage.clicarEmCompras();
		mainPage.clicarEmLancamentoDaSolicitacaoDeCompras();
	}

	/**
	 * Unlike the other methods, this one clicks its entry straight from the opened menu, with no
	 * section click in between.
	 */
	public void navegarParaLancamentoDeSaida() {
		mainPage.clicarEmMenuPrincipal();
		mainPage.clicarEmLancamentoDeSaida();
	}

}
