/*
 * Checks that an element that never appears makes PageBase give up with TimeoutException after
 * roughly the configured "timeout".
 */
package com.melvilia.bases;

import org.openqa.selenium.By;
import org.openqa.selenium.TimeoutException;
import org.testng.Assert;
import org.testng.annotations.Test;

public class PageBaseTests extends TestBase {

    @Test
    public void esperaPorElementoQueNuncaApareceFalhaNoTimeout() {
        PageBase page = new PageBase();
        long timeout = Long.parseLong(configuracao("timeout"));

        long inicio = System.currentTimeMillis();
        Assert.assertThrows(TimeoutException.class,
                () -> page.waitForVisibilityOfElementLocated(By.id("elemento-que-nunca-aparece")));
        long segundos = (System.currentTimeMillis() - inicio) / 1000;

        // The division drops the fraction, so 9.9 s counts as 9 s; with timeout 10 the accepted
        // range is 9 to 15 seconds.
        Assert.assertTrue(segundos >= timeout - 1 && segundos <= timeout + 5, "esperou " + segundos + "s");
    }
}
