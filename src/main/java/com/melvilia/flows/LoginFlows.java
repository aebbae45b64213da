/*
 * Logs in through LoginPage in a fixed order: user, then password, then the Entrar click.
 */
package com.melvilia.flows;

import com.melvilia.pages.LoginPage;

public class LoginFlows {

	LoginPage loginPage = new LoginPage();

	public void efetuarLogin(String usuario, String senha) {
		loginPage.preencherUsuario(usuario);
		loginPage.preencherSenha(senha);
		loginPage.clicarEmEntrar();
	}

}
