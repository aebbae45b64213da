/*
 * Drives the purchase request entry screen in a browser: each test logs in, goes through MainFlows
 * to the purchase request entry, then works on its filter. The first test hands the whole filter
 * to LancamentoComprasFlows. The second types only the requesting unit through the page object and
 * then checks the page itself.
 */
package com.melvilia.tests.Compras;

import com.melvilia.bases.TestBase;
import com.melvilia.flows.LancamentoComprasFlows;
import com.melvilia.flows.LoginFlows;
import com.melvilia.flows.MainFlows;
import com.melvilia.pages.LancamentoSolicitacaoComprasPage;
import com.melvilia.pages.MainPage;

import org.openqa.selenium.By;
import org.testng.Assert;
import org.testng.annotations.Test;

public class LancamentoSolComprasTests extends TestBase {

	MainPage mainPage;
	LoginFlows loginFlows;
	MainFlows mainFlows;
	LancamentoComprasFlows lancamentoComprasFlows;
	LancamentoSolicitacaoComprasPage lancamentoSolicitacaoComprasPage;

	@Test
	public void efetuarLancamentoDeComprasComSucesso() {

		// The shared fields are assigned inside each test, not in a setup method, so a test must
		// build every object before it calls it.
		mainPage = new MainPage();
		loginFlows = new LoginFlows();
		mainFlows = new MainFlows();
		lancamentoComprasFlows = new LancamentoComprasFlows();
		lancamentoSolicitacaoComprasPage = new LancamentoSolicitacaoComprasPage();

		// Dados para login
		String usuario = "usuario.teste@exemplo.example";
		String senha = "SENHA_PLACEHOLDER";
		String unidade = "BRASIL";
		String custo = "Custo M\u00e9dio L\u00edquido Atual";
		String unidadeSolicitante = "DEPOSITO BC 129";
		String adicionarData = "01/05/2022";
		String quantidadeProd = "1";

		loginFlows.efetuarLogin(usuario, senha);
		mainFlows.AcessandoParaLancamentoSolicitacaoDeCompras();
		// All five values are Strings passed by position: unit, cost type, requesting unit, date,
		// quantity. A swapped pair would still compile but would fill the wrong filter fields.
		lancamentoComprasFlows.aplicarFiltro(unidade, custo, unidadeSolicitante, adicionarData, quantidadeProd);

	}

	@Test
	public void preencherFiltroComAUnidadeInformada() {

		loginFlows = new LoginFlows();
		mainFlows = new MainFlows();
		lancamentoSolicitacaoComprasPage = new LancamentoSolicitacaoComprasPage();

		String unidade = "BRASIL";

		loginFlows.efetuarLogin("usuario.teste@exemplo.example", "SENHA_PLACEHOLDER");
		mainFlows.AcessandoParaLancamentoSolicitacaoDeCompras();
		lancamentoSolicitacaoComprasPage.preencherFiltroUnidadeSolicitante(unidade);

		// driver is inherited from TestBase. The test reads the visible text of the element with
		// id NMFILIAL and expects it to equal the unit just typed, "BRASIL".
		Assert.assertEquals(driver.findElement(By.id("NMFILIAL")).getText(), unidade);
	}
}
