/*
 * Logs in with fixed credentials through LoginFlows, then checks that the user name the main page
 * shows equals the e-mail typed.
 */
package com.melvilia.tests;

import com.melvilia.bases.TestBase;
import com.melvilia.flows.LoginFlows;
import com.melvilia.pages.MainPage;

import org.testng.Assert;
import org.testng.annotations.Test;

public class LoginTests extends TestBase {

	MainPage mainPage;
	LoginFlows loginFlows;

	@Test
	public void efetuarLoginComSucesso() {

		// Built inside the test, so the pages take TestBase.driver as it stands when the test
		// runs.
		mainPage = new MainPage();
		loginFlows = new LoginFlows();

		// Dados para login
		String usuario = "usuario.teste@exemplo.example";
		String senha = "SENHA_PLACEHOLDER";

		loginFlows.efetuarLogin(usuario, senha);
		Assert.assertEquals(mainPage.retornaUsernameDasInformacoesDeLogin(), usuario);
	}
}
