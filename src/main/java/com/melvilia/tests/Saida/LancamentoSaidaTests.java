/*
 * Logs in, opens the output entry screen and filters it by status, unit, sender, series and
 * operation. It then reads every NRNOTA cell on the page and expects exactly one note, "000102".
 */
package com.melvilia.tests.Saida;

import java.util.List;

import com.melvilia.bases.TestBase;
import com.melvilia.flows.LancamentoSaidaFlows;
import com.melvilia.flows.LoginFlows;
import com.melvilia.flows.MainFlows;

import org.openqa.selenium.By;
import org.openqa.selenium.WebElement;
import org.testng.Assert;
import org.testng.annotations.Test;

public class LancamentoSaidaTests extends TestBase {

	LoginFlows loginFlows;
	MainFlows mainFlows;
	LancamentoSaidaFlows lancamentoSaidaFlows;

	@Test
	public void filtrarLancamentosDeSaida() {

		loginFlows = new LoginFlows();
		mainFlows = new MainFlows();
		lancamentoSaidaFlows = new LancamentoSaidaFlows();

		// Dados para login
		String usuario = "usuario.teste@exemplo.example";
		String senha = "SENHA_PLACEHOLDER";

		String status = "Emitida";
		String unidade = "HELA INGREDIENTES BRASIL";
		String remetente = "Fornecedor Beta";
		String serie = "2";
		String operacao = "Transferência";

		loginFlows.efetuarLogin(usuario, senha);
		mainFlows.navegarParaLancamentoDeSaida();
		lancamentoSaidaFlows.aplicarFiltro(status, unidade, remetente, serie, operacao);

		// findElements does not use PageBase's explicit wait; it reads the cells present right
		// after aplicarFiltro returns, and gives an empty list, not an exception, when there are
		// none.
		List<WebElement> notas = driver.findElements(By.xpath("//*[@data-zh-field-name='NRNOTA']"));
		// Compares ordered lists, so an extra, missing or reordered row fails the test.
		Assert.assertEquals(notas.stream().map(WebElement::getText).toList(), List.of("000102"));
	}
}
