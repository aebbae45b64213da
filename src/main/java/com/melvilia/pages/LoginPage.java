/*
 * Locates the login form's user field, password field and Entrar button by zh-id attributes, and
 * wraps filling and clicking them in the PageBase helpers.
 */
package com.melvilia.pages;

import com.melvilia.bases.PageBase;

import org.openqa.selenium.By;

public class LoginPage extends PageBase {

    By usernameField = By.xpath("//*[@zh-id='login-usuario']");
    By passwordField = By.xpath("//*[@zh-id='login-senha']");
    /**
     * Matches data-zh-id, unlike the two fields above, which match zh-id.
     */
    By entrarButton = By.xpath("//*[@data-zh-id='login-entrar']");

    // ---------------------------------------------FUNCÕES---------------------------------------------------------------

    /**
     * Preenche o campo 'Usuário'
     */
    public void preencherUsuario(String usuario){
        // Only this step waits for visibility. The password step relies on it running first, as
        // LoginFlows orders them.
        waitForVisibilityOfElementLocated(usernameField);
        sendKeys(usernameField, usuario);
    }

    /**
     * Preenche o campo 'Senha'
     */
    public void preencherSenha(String senha){
        sendKeys(passwordField, senha);
    }

    /**
     * Clica no botão 'Entrar'
     */
    public void clicarEmEntrar(){
        click(entrarButton);
    }
}
