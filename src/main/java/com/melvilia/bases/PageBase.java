/*
 * Base for page objects: it keeps TestBase's shared driver and one WebDriverWait limited to the
 * "timeout" setting in seconds, and every action first waits for its condition and then acts.
 * Fields are set in order when the page is built, so a page made before TestBase.driver is set
 * keeps null for good. When a wait runs out, WebDriverWait throws TimeoutException, which passes
 * straight to the caller.
 */
package com.melvilia.bases;

import java.time.Duration;

import org.openqa.selenium.By;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.ui.ExpectedConditions;
import org.openqa.selenium.support.ui.WebDriverWait;

public class PageBase {

    protected WebDriver driver = TestBase.driver;
    protected WebDriverWait wait = new WebDriverWait(driver,
            Duration.ofSeconds(Long.parseLong(TestBase.configuracao("timeout"))));

    /** Item com o texto informado na grade do popup de pesquisa */
    protected By itemDaPesquisa(String descricao) {
        return By.xpath("//*[@id='grid-9000']//*[.='" + descricao + "']");
    }

    /** Unidade (campo NMFILIAL) com o nome informado */
    protected By unidadeDaPesquisa(String descUnidade) {
        return By.xpath("//*[@data-zh-field-name='NMFILIAL']//*[.='" + descUnidade + "']");
    }

    /**
     * Only requires the element to be in the DOM; it may still be hidden.
     */
    protected WebElement waitForElement(By locator) {
        return wait.until(ExpectedConditions.presenceOfElementLocated(locator));
    }

    protected WebElement waitForVisibilityOfElementLocated(By locator) {
        return wait.until(ExpectedConditions.visibilityOfElementLocated(locator));
    }

    protected void waitForInvisibilityOfElementLocated(By locator) {
        wait.until(ExpectedConditions.invisibilityOfElementLocated(locator));
    }

    /**
     * Clickable means visible and enabled, which is stricter than the presence wait above.
     */
    protected void click(By locator) {
        wait.until(ExpectedConditions.elementToBeClickable(locator)).click();
    }

    /**
     * Selenium adds the text to what the field already holds, so call clear first to replace it.
     */
    protected void sendKeys(By locator, String texto) {
        waitForVisibilityOfElementLocated(locator).sendKeys(texto);
    }

    protected void clear(By locator) {
        waitForVisibilityOfElementLocated(locator).clear();
    }

    protected String getText(By locator) {
        return waitForVisibilityOfElementLocated(locator).getText();
    }
}
