/*
 * Fills the filter fields of a search panel and applies them. Each public filter method passes its
 * container and input locators to preencherCampo, which clicks the container and then types into
 * its input. clicarAplicarFiltro then clicks an 'Aplicar filtro' span.
 */
package com.melvilia.pages;

import com.melvilia.bases.PageBase;

import org.openqa.selenium.By;

public class LancamentoSaidaPage extends PageBase {

	/**
	 * Each filter has a pair of locators: the Aux locator is the element with that id, and the
	 * Field locator is the input inside it.
	 */
	By StatusField = By.xpath("//*[@id='IDSTATUS']/input");
	By StatusAux = By.id("IDSTATUS");

	By UnidadeField = By.xpath("//*[@id='NMFILIAL']/input");
	By UnidadeAux = By.id("NMFILIAL");

	By RemetenteField = By.xpath("//*[@id='NMREMETENTE']/input");
	By RemetenteAux = By.id("NMREMETENTE");

	By SerieField = By.xpath("//*[@id='CDSERIE']/input");
	By SerieAux = By.id("CDSERIE");

	By OperacaoField = By.xpath("//*[@id='NMOPERACAO']/input");
	By OperacaoAux = By.id("NMOPERACAO");

	/**
	 * The XPath [1] picks the first matching span within each parent, not across the whole page.
	 */
	By filtroAplicarFiltro = By.xpath("//span[text() = 'Aplicar filtro'][1]");

  //---------------------------------------------FUNCÕES---------------------------------------------------------------

	/** Preenche filtro 'Status' */
	public void preencherFiltroStatus(String status) {
		preencherCampo(StatusAux, StatusField, status);
	}

	/** Preenche filtro 'Unidade' */
	public void preencherFiltroUnidade(String unidade) {
		preencherCampo(UnidadeAux, UnidadeField, unidade);
	}

	/** Preenche filtro 'Remetente' */
	public void preencherFiltroRemetente(String remetente) {
		preencherCampo(RemetenteAux, RemetenteField, remetente);
	}

	/** Preenche filtro 'Série' */
	public void preencherFiltroSerie(String serie) {
		preencherCampo(SerieAux, SerieField, serie);
	}

	/** Preenche filtro 'Operação' */
	public void preencherFiltroOperacao(String operacao) {
		preencherCampo(OperacaoAux, OperacaoField, operacao);
	}

	/** Clica no campo e digita o valor no seu input */
	private void preencherCampo(By campo, By input, String valor) {
		click(campo);
		sendKeys(input, valor);
	}

	/** Clica no botão 'Aplicar Filtro' */
	public void clicarAplicarFiltro() {
		click(filtroAplicarFiltro);
	}

}
