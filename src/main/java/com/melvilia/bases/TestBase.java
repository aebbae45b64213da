/*
 * Gives each TestNG test method its own Chrome session. Settings come from config.properties on
 * the classpath, and -D system properties override them. abrirNavegador starts the browser and
 * opens the configured url before each method, and fecharNavegador quits it afterwards.
 */
package com.melvilia.bases;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

import org.openqa.selenium.WebDriver;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.chrome.ChromeDriverService;
import org.openqa.selenium.chrome.ChromeOptions;
import org.testng.annotations.AfterMethod;
import org.testng.annotations.BeforeMethod;

public class TestBase {

    private static final Properties CONFIGURACOES = new Properties();

    static {
        try (InputStream arquivo = TestBase.class.getResourceAsStream("/config.properties")) {
            CONFIGURACOES.load(arquivo);
        } catch (IOException e) {
            // An initializer cannot throw checked exceptions, so wrapping the IOException makes
            // the class load fail instead.
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Static, so it holds one session at a time: abrirNavegador sets it and fecharNavegador clears
     * it.
     */
    protected static WebDriver driver;

    /**
     * Retorna a configuração da chave: a de -Dchave=valor, senão a de config.properties
     */
    public static String configuracao(String chave) {
        return System.getProperty(chave, CONFIGURACOES.getProperty(chave));
    }

    @BeforeMethod
    public void abrirNavegador() {
        ChromeOptions options = new ChromeOptions();
        // parseBoolean is true only for "true" in any case, so a missing key leaves the browser
        // visible.
        if (Boolean.parseBoolean(configuracao("headless"))) {
            options.addArguments("--headless=new");
        }
        options.addArguments("--no-sandbox", "--disable-gpu", "--window-size=1366,900",
                "--disable-background-networking", "--disable-component-update", "--disable-sync", "--no-first-run");
        ChromeDriverService service = new ChromeDriverService.Builder()
                .usingDriverExecutable(new File(configuracao("chromedriver"))).build();
        driver = new ChromeDriver(service, options);
        driver.get(configuracao("url"));
    }

    @AfterMethod(alwaysRun = true)
    public void fecharNavegador() {
        if (driver != null) {
            driver.quit();
            // Clearing it makes a repeated call skip quit.
            driver = null;
        }
    }
}
