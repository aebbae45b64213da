/*
 * Wraps the application header and main menu: locators for the menu button, the loading overlay,
 * the login info area and the menu entries, plus one click method per entry. MainFlows chains
 * these methods, always starting with clicarEmMenuPrincipal, which waits for the login info area
 * and the menu button before clicking. Most entry methods wait for their item to be visible before
 * clicking it. The four stock screens also wait for the loading overlay to disappear afterwards,
 * and the two report screens go through the Relatórios node first.
 */
package com.melvilia.pages;

import com.melvilia.bases.PageBase;

import org.openqa.selenium.By;

public class MainPage extends PageBase{

    By menuPrincipal = By.xpath("//*[@data-zh-id='zh-header-menu-button']//a");

    /**
     * This loadingWait targets the background loading icon, which is a different element from the
     * loadingWait on LancamentoSolicitacaoComprasPage.
     */
    By loadingWait = By.xpath("//*[@class='zh-background-loading ng-scope']//span[@class='zh-loading-icon']");

    By usernameLoginInfoTextArea = By.xpath("//div[@class='zh-header-info']");

    By reportIssueLink = By.xpath("//a[@href='/bug_report_page.php']");

    By Compras = By.xpath("//span[text() = 'Compras']");
    By SolicitacaoCompras = By.xpath("//span[text() = 'Solicitação de Compras']");
    By LancamentoDaSolicitacaoDeCompras = By.xpath("//span[text() = 'Lançamento da Solicitação de Compras']");
    By LancamentoDeSaida = By.xpath("//span[text() = 'Lançamento de Saída']");

    /**
     * Each stock-menu locator pairs a data-zh-id container with the visible label, so a span with
     * the same label elsewhere on the page is not matched.
     */
    By Estoque = By.xpath("//*[@data-zh-id='90884303627023268473090']//span[text() = 'Estoque']");
    By AjusteIventario = By.xpath("//*[@data-zh-id='9088430366648752383094']//span[text() = 'Ajuste de Inventário']");
    By implantacaoDeEstoque = By.xpath("//*[@data-zh-id='9088430363559080913095']//span[text() = 'Implantação de Estoque']");
    By Relatorios = By.xpath("//*[@data-zh-id='90884303642152590193144']//span[text() = 'Relatórios']");

    By PosicaoDeEstoque = By.xpath("//*[@data-zh-id='90884303631807304033145']//span[text() = 'Posição de Estoque']");
    By MovimentacaoDeEstoque = By.xpath("//*[@data-zh-id='90884303637956338223148']//span[text() = 'Movimentação de Estoque']");

    // ---------------------------------------------FUNCÕES---------------------------------------------------------------

    /**
     * Retorna o nome de usuário das informções de login
     */
    public String retornaUsernameDasInformacoesDeLogin(){
        // Reads the text of the header info area through PageBase.getText.
        return getText(usernameLoginInfoTextArea);
    }

    /**
     * Clica no botão 'Report Issue'
     */
    public void clicarEmReportIssue(){
        click(reportIssueLink);
    }

    /**
     * Clica no botão 'Menu Principal'
     */
    public void clicarEmMenuPrincipal(){
        // Waits first for the header info area to be present, then for the menu button to be
        // visible, so the click does not happen before the header has rendered.
        waitForElement(usernameLoginInfoTextArea);
        waitForVisibilityOfElementLocated(menuPrincipal);
        click(menuPrincipal);
    }

    public void clicarEmEstoque(){
        waitForVisibilityOfElementLocated(Estoque);
        click(Estoque);
    }

    public void clicarEmCompras(){
        waitForVisibilityOfElementLocated(Compras);
        click(Compras);
    }

    public void clicarEmLancamentoDaSolicitacaoDeCompras(){
        waitForVisibilityOfElementLocated(SolicitacaoCompras);
        click(SolicitacaoCompras);
        // Only the submenu is waited for. The launch entry is clicked right after the submenu
        // opens, with no visibility wait of its own.
        click(LancamentoDaSolicitacaoDeCompras);
    }

    public void clicarEmLancamentoDeSaida(){
        waitForVisibilityOfElementLocated(LancamentoDeSaida);
        click(LancamentoDeSaida);
    }

    public void clicarEmAjusteDeIventario(){
        waitForVisibilityOfElementLocated(AjusteIventario);
        click(AjusteIventario);
        // Waits for the overlay to disappear so the caller's next step acts on the loaded screen.
        waitForInvisibilityOfElementLocated(loadingWait);
    }

    public void clicarEmImplantacaoEstoque(){
        waitForVisibilityOfElementLocated(implantacaoDeEstoque);
        click(implantacaoDeEstoque);
        waitForInvisibilityOfElementLocated(loadingWait);
    }

    public void clicarEmPosicaDeEstoque(){
        // Opens Relatórios and waits for loading to finish, then waits for Posição de Estoque to
        // appear before clicking it. The last wait lets the report screen load before control
        // returns.
        waitForVisibilityOfElementLocated(Relatorios);
        click(Relatorios);
        waitForInvisibilityOfElementLocated(loadingWait);
        waitForVisibilityOfElementLocated(PosicaoDeEstoque);
        click(PosicaoDeEstoque);
        waitForInvisibilityOfElementLocated(loadingWait);
    }

    public void clicarEmMovimentacaoDeEstoque(){
        // Follows the same path as clicarEmPosicaDeEstoque, through Relatórios and two loading
        // waits, but clicks the Movimentação de Estoque entry.
        waitForVisibilityOfElementLocated(Relatorios);
        click(Relatorios);
        waitForInvisibilityOfElementLocated(loadingWait);
        waitForVisibilityOfElementLocated(MovimentacaoDeEstoque);
        click(MovimentacaoDeEstoque);
        waitForInvisibilityOfElementLocated(loadingWait);
    }
}
