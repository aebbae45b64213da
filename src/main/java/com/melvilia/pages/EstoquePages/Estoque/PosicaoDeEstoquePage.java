/*
 * Drives the stock position report form through Selenium and ends by showing the result in a grid.
 * GerarPosicaoDeEstoque walks the widgets in a fixed order to set the report option, repeated
 * header, unit, position date, warehouse, cost type, totalization level, name ordering and a
 * product range. Before each click it waits for the element to become visible, and before most
 * clicks it also waits for the loading overlay to vanish. The popup search field is shared by
 * every lookup, so each lookup opens it with its own icon, types a description and then clicks the
 * matching result.
 */
package com.melvilia.pages.EstoquePages.Estoque;

import com.melvilia.bases.PageBase;

import org.openqa.selenium.By;

public class PosicaoDeEstoquePage extends PageBase{	
   
    By loadingWait = By.xpath("//*[@class='zh-loading-desc ng-binding']");
    
    By iconFloatLupa = By.xpath("//*[@data-zh-id='zh-floating-control-handle']");
    
    By iconReflesh = By.xpath("//*[@data-zh-id='2085279469498787152459']//*[@data-zh-icon='refresh no-border icon-white']");
    
    By campoProcurarFloatControl = By.xpath("//*[@id='popup']//*[@placeholder='Procurar']");  
    
    By IconSearch = By.xpath("//*[@data-zh-id='filter-floating-card']//*[@zh-icon='search no-border icon-white']");
    
    By tabIndexRelatorio = By.xpath("//*[@data-zh-id='66119073736804857762862']//*[@tabindex = '0']");
    
    /**
     * Report option with data-value '0'. It only appears once tabIndexRelatorio has opened the
     * dropdown.
     */
    By PosicaoDeEstoque = By.xpath("//*[@data-zh-id='66119073736804857762862']//*[@data-value= '0']");
    
    By tabRepeteCabecalho = By.xpath("//*[@data-zh-id='6611907371524742479136']//*[@tabindex = '0']");
    
    /**
     * Option with data-value '0' nested under the focusable element of the repeat-header control,
     * so it only resolves while that control is open.
     */
    By OpcaoSim = By.xpath("//*[@data-zh-id='6611907371524742479136']//*[@tabindex = '0']//*[@data-value= '0']");   
    
    By btnXlimpar = By.xpath("//*[@data-zh-id='6611907373137353202863']//*[@zh-icon='no-border close-x']");
    
    By IconeUnidade = By.xpath("//*[@data-zh-id='6611907373137353202863']//*[@id='NMFILIAL']/span[1]");

    /**
     * Delegates to the inherited unidadeDaPesquisa, so the clicked unit is the result matching the
     * text typed into the popup.
     */
    By SelecioanarUnidadePosicaoEstoque(String descUnidade) { return unidadeDaPesquisa(descUnidade); }
    
    By btnXlimparDataPosicao = By.xpath("//*[@data-zh-id='66119073741875895512867']//*[@zh-icon='no-border close-x']");
    By IconCalendario = By.xpath("//*[@data-zh-id='66119073741875895512867']//*[@class='zh-icon zh-icon-calendar zh-icon-no-border']");
    /**
     * Matches elements whose whole text is '1' in the calendar with id zh-calendar-Widget. That is
     * a different id from the calendar on the movement page.
     */
    By DataEscolhida = By.xpath("//*[@id='zh-calendar-Widget']//*[.='1']");
    
    By IconSearchAlmoxarife = By.xpath("//*[@data-zh-id='6611907378607519402868']//*[@id='DSALMOXARIFE']/span[1]");
    
    By almoxarifado(String descAlmoxarifado) { return itemDaPesquisa(descAlmoxarifado); }
    
    By btnXlimparTipoDeCusto = By.xpath("//*[@data-zh-id='66119073733422378462875']//*[@zh-icon='no-border close-x']");
    By IconSearchTipoDeCusto = By.xpath("//*[@data-zh-id='66119073733422378462875']//*[@id='NMTIPOCUSTO']/span[1]");
    /**
     * Cost type is chosen by the description the caller supplies, through itemDaPesquisa, like the
     * warehouse and product results.
     */
    By TipoDeCusto(String descTipoDeCusto) { return itemDaPesquisa(descTipoDeCusto); }
    
    By tabIndexNivelTotalizacao = By.xpath("//*[@data-zh-id='66119073723130806132878']//*[@tabindex = '0']");
    /**
     * Selects the option with data-value '1', whereas the movement page picks '0' for its
     * totalization level.
     */
    By NivelTotalizacao = By.xpath("//*[@data-zh-id='66119073723130806132878']//*[@data-value= '1']");  
    
    By tabIndexOrdernarPorNome = By.xpath("//*[@data-zh-id='66119073720788263272879']//*[@tabindex = '0']");
    By OrdernarPorNome = By.xpath("//*[@data-zh-id='66119073720788263272879']//*[@data-value= '0']");
    
    By IconSearchProdutoInicial = By.xpath("//*[@data-zh-id='66119073733548131952880']//*[@id='NMPRODUTOINI']/span[1]");
    
    By produto(String descProduto) { return itemDaPesquisa(descProduto); }
    
    By IconSearchProdutoFinal = By.xpath("//*[@data-zh-id='66119073720257794042884']//*[@id='NMPRODUTOFIN']/span[1]");
    
    By produtoFinal(String descProduto) { return itemDaPesquisa(descProduto); }
    
    /**
     * The grid button ends this flow, where the movement page generates a PDF instead.
     */
    By btnEmGrid = By.xpath("//*[@data-zh-id='6611907374266333116827']");
    
    By gridRelatorioPosicao = By.xpath("https://automacao-erp.example//est/#/est_relatorios#est31100_grid_relatorio_posicao");

    /**
     * Each parameter is typed into the shared popup search and reused to build the locator of the
     * result to click. descProduto serves as both the initial and final product, so the range
     * covers that single product. The call order matters, because every lookup must reopen the
     * popup before campoProcurarFloatControl refers to the right search.
     */
    public void GerarPosicaoDeEstoque(String descUnidade, String descAlmoxarifado, String descTipoDeCusto, String descProduto) {
    	   	
    	 waitForVisibilityOfElementLocated(tabIndexRelatorio);
         click(tabIndexRelatorio);
         
         waitForVisibilityOfElementLocated(PosicaoDeEstoque);
         click(PosicaoDeEstoque);
         
         // The repeat-header control is opened first, because OpcaoSim is nested under its
         // focusable element and only appears after this click.
         waitForVisibilityOfElementLocated(tabRepeteCabecalho);
         click(tabRepeteCabecalho);
         
         waitForVisibilityOfElementLocated(OpcaoSim);
         click(OpcaoSim);
         
         // Empties the unit field before a unit is searched for and chosen.
         waitForVisibilityOfElementLocated(btnXlimpar);
         click(btnXlimpar);
         
         waitForVisibilityOfElementLocated(IconeUnidade);
         click(IconeUnidade);
         
         waitForVisibilityOfElementLocated(IconSearch); //Abre campo para procurar unidade
         click(IconSearch);
         
         waitForInvisibilityOfElementLocated(loadingWait);
         waitForVisibilityOfElementLocated(campoProcurarFloatControl);
         click(campoProcurarFloatControl);         
         sendKeys(campoProcurarFloatControl, descUnidade); 
         
         waitForInvisibilityOfElementLocated(loadingWait);
         waitForVisibilityOfElementLocated(SelecioanarUnidadePosicaoEstoque(descUnidade));
         click(SelecioanarUnidadePosicaoEstoque(descUnidade));
         
         // Empties the position date before day 1 is picked from the calendar.
         waitForVisibilityOfElementLocated(btnXlimparDataPosicao);
         click(btnXlimparDataPosicao);
         
         waitForVisibilityOfElementLocated(IconCalendario);
         click(IconCalendario);

 		 waitForInvisibilityOfElementLocated(loadingWait);
 		 waitForVisibilityOfElementLocated(DataEscolhida);
         click(DataEscolhida);
               
        // Unlike the movement page, no footer OK is pressed after the day is picked. The flow goes
        // straight to the warehouse lookup once the overlay clears.
        waitForInvisibilityOfElementLocated(loadingWait);
        waitForVisibilityOfElementLocated(IconSearchAlmoxarife);
        click(IconSearchAlmoxarife);
        
        waitForInvisibilityOfElementLocated(loadingWait);
        waitForVisibilityOfElementLocated(campoProcurarFloatControl);
        click(campoProcurarFloatControl);
        
        sendKeys(campoProcurarFloatControl, descAlmoxarifado);
        
        waitForInvisibilityOfElementLocated(loadingWait);
        waitForVisibilityOfElementLocated(almoxarifado(descAlmoxarifado));
        click(almoxarifado(descAlmoxarifado));
        
        // Empties the cost type field before the lookup for descTipoDeCusto opens.
        waitForVisibilityOfElementLocated(btnXlimparTipoDeCusto);
        click(btnXlimparTipoDeCusto);
        
        waitForInvisibilityOfElementLocated(loadingWait);
        waitForVisibilityOfElementLocated(IconSearchTipoDeCusto);
        click(IconSearchTipoDeCusto);
        
        waitForInvisibilityOfElementLocated(loadingWait);
        waitForVisibilityOfElementLocated(campoProcurarFloatControl);
        click(campoProcurarFloatControl);

        sendKeys(campoProcurarFloatControl, descTipoDeCusto);
        
        waitForInvisibilityOfElementLocated(loadingWait);
        waitForVisibilityOfElementLocated(TipoDeCusto(descTipoDeCusto));
        // The locator is rebuilt for the click with the same description, so the wait and the
        // click target the same result.
        click(TipoDeCusto(descTipoDeCusto));
        
        waitForInvisibilityOfElementLocated(loadingWait);
        waitForVisibilityOfElementLocated(tabIndexNivelTotalizacao);
        click(tabIndexNivelTotalizacao);
        
        waitForInvisibilityOfElementLocated(loadingWait);
        waitForVisibilityOfElementLocated(NivelTotalizacao);
        click(NivelTotalizacao);
        
        // Opens the name-ordering control, then picks its option with data-value '0'.
        waitForInvisibilityOfElementLocated(loadingWait);
        waitForVisibilityOfElementLocated(tabIndexOrdernarPorNome);
        click(tabIndexOrdernarPorNome);
		
        waitForInvisibilityOfElementLocated(loadingWait);
        waitForVisibilityOfElementLocated(OrdernarPorNome);
        click(OrdernarPorNome);
        
        waitForInvisibilityOfElementLocated(loadingWait);
        waitForVisibilityOfElementLocated(IconSearchProdutoInicial); //Abre campo para procurar produto inicial
        click(IconSearchProdutoInicial);  
        
        waitForInvisibilityOfElementLocated(loadingWait);         
        waitForVisibilityOfElementLocated(campoProcurarFloatControl);
        click(campoProcurarFloatControl); 

        sendKeys(campoProcurarFloatControl, descProduto);
              
        waitForInvisibilityOfElementLocated(loadingWait);
        waitForVisibilityOfElementLocated(produto(descProduto));        
        click(produto(descProduto)); 
       
        waitForInvisibilityOfElementLocated(loadingWait);
        waitForVisibilityOfElementLocated(IconSearchProdutoFinal); //Abre campo para procurar produto final
        click(IconSearchProdutoFinal); 
        
        waitForInvisibilityOfElementLocated(loadingWait);
        waitForVisibilityOfElementLocated(campoProcurarFloatControl); 
        click(campoProcurarFloatControl); 
        
        // Same text as the initial product, so both bounds of the range point to the same item.
        sendKeys(campoProcurarFloatControl, descProduto); 
        
        waitForInvisibilityOfElementLocated(loadingWait);
        waitForVisibilityOfElementLocated(produtoFinal(descProduto));
        click(produtoFinal(descProduto)); 
        
        waitForInvisibilityOfElementLocated(loadingWait);
        waitForVisibilityOfElementLocated(btnEmGrid);
        click(btnEmGrid);
        
        // The final overlay wait keeps the method from returning until the grid has finished
        // loading.
        waitForInvisibilityOfElementLocated(loadingWait);
      
    }
}
