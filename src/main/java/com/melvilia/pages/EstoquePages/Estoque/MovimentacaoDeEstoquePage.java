/*
 * Drives the stock movement report form in a browser through Selenium and ends by requesting a
 * PDF. The By fields locate widgets by XPath, and most of them are scoped under a data-zh-id
 * container. GerarMovimentacaoDeEstoque fills the filters in a fixed top-to-bottom order. Each
 * click waits for its element to become visible, and most steps also wait for the loading overlay
 * to disappear, because each selection reloads part of the form. Every lookup shares one popup
 * search field, so each lookup must open that popup with its own icon before text is typed into
 * it.
 */
package com.melvilia.pages.EstoquePages.Estoque;

import com.melvilia.bases.PageBase;

import org.openqa.selenium.By;

public class MovimentacaoDeEstoquePage extends PageBase{	
   
    /**
     * Loading indicator. The flow waits for it to become invisible so the previous action's reload
     * is finished before the next widget is touched.
     */
    By loadingWait = By.xpath("//*[@class='zh-loading-desc ng-binding']");
    
    By iconFloatLupa = By.xpath("//*[@data-zh-id='zh-floating-control-handle']");
    
    By iconReflesh = By.xpath("//*[@data-zh-id='2085279469498787152459']//*[@data-zh-icon='refresh no-border icon-white']");
    
    /**
     * Search box inside the shared popup. The unit, warehouse, lot and product lookups all reuse
     * it, so it only ever belongs to whichever lookup was opened last.
     */
    By campoProcurarFloatControl = By.xpath("//*[@id='popup']//*[@placeholder='Procurar']");  
    
    /**
     * Search icon on the floating filter card. It is clicked after IconeUnidade to bring up the
     * popup search for units.
     */
    By IconSearch = By.xpath("//*[@data-zh-id='filter-floating-card']//*[@zh-icon='search no-border icon-white']");
    
    By tabIndexRelatorio = By.xpath("//*[@data-zh-id='195204867136516877052928']//*[@tabindex = '0']");
    
    /**
     * Report option whose data-value is '0'. It is only reachable after tabIndexRelatorio has
     * opened the dropdown.
     */
    By MovimentacaoDeEstoqueAnalitico = By.xpath("//*[@data-zh-id='195204867136516877052928']//*[@data-value= '0']");
    
    By tabRepeteCabecalho = By.xpath("//*[@data-zh-id='6611907371524742479136']//*[@tabindex = '0']");
    
    By OpcaoSim = By.xpath("//*[@data-zh-id='6611907371524742479136']//*[@tabindex = '0']//*[@data-value= '0']");   
    
    By btnXlimpar = By.xpath("//*[@data-zh-id='19520486718467158722930']//*[@zh-icon='no-border close-x']");
    
    By IconeUnidade = By.xpath("//*[@data-zh-id='19520486718467158722930']//*[@id='NMFILIAL']/span[1]");

    /**
     * Builds the unit result locator through the inherited unidadeDaPesquisa, so the result that
     * gets clicked depends on the same text that was typed into the search box.
     */
    By SelecioanarUnidadeMovimentacaoEstoque(String descUnidade) { return unidadeDaPesquisa(descUnidade); }
    
    By IconSearchAlmoxarife = By.xpath("//*[@data-zh-id='195204867141917611572934']//*[@id='DSALMOXARIFE']/span");
    
    /**
     * The warehouse, lot and both product locators all delegate to itemDaPesquisa, so they differ
     * only in the description passed in.
     */
    By almoxarifado(String descAlmoxarifado) { return itemDaPesquisa(descAlmoxarifado); }
    
    By btnIconLote = By.xpath("//*[@data-zh-id='195204867125718357092941']//*[@class='zh-icon zh-icon-search zh-icon-no-border']");
    
    By lote(String descLote) { return itemDaPesquisa(descLote); }
    
    By btnXlimparDataPeriodo = By.xpath("//*[@data-zh-id='19520486712477760065965']//*[@zh-icon='no-border close-x']");
    
    By IconCalendario = By.xpath("//*[@data-zh-id='19520486712477760065965']//*[@class='zh-icon zh-icon-calendar zh-icon-no-border']");
    
    /**
     * Matches any element inside the calendar whose whole text is '1', so the chosen date is the
     * day shown as 1 in the calendar's current view.
     */
    By DataEscolhida = By.xpath("//*[@id='zh-calendar-Calendar']//*[.='1']");
    
    /**
     * Positional path into the footer with no id or data-zh-id anchor, so it depends on the footer
     * keeping this exact div/ul/li nesting.
     */
    By BtnOkFiltro = By.xpath("//*[@id='footer']/div[3]/ul/li/a/span");
    
    By IconSearchProdutoInicial = By.xpath("//*[@data-zh-id='195204867111229283542950']//*[@id='NMPRODINI']/span[1]");
    
    By produto(String descProduto) { return itemDaPesquisa(descProduto); }
    
    By IconSearchProdutoFinal = By.xpath("//*[@data-zh-id='195204867132117945872953']//*[@id='NMPRODFIN']/span[1]");
    
    By produtoFinal(String descProduto) { return itemDaPesquisa(descProduto); }
    
    By tabIndexNivelTotalizacao = By.xpath("//*[@data-zh-id='19520486718549359272958']//*[@tabindex = '0']");
    
    By NivelTotalizacao = By.xpath("//*[@data-zh-id='19520486718549359272958']//*[@data-value= '0']");  
    
    By btnGerarPDF = By.xpath("//*[@data-zh-id='19520486713171166342179']");
    
    By gridRelatorioPosicao = By.xpath("https://automacao-erp.example//est/#/est_relatorios#est31100_grid_relatorio_posicao");
        
    By btnXlimparTipoDeCusto = By.xpath("//*[@data-zh-id='66119073733422378462875']//*[@zh-icon='no-border close-x']");
    By IconSearchTipoDeCusto = By.xpath("//*[@data-zh-id='66119073733422378462875']//*[@id='NMTIPOCUSTO']/span[1]");
    By TipoDeCusto = By.xpath("//*[@id='grid-9000']//*[.='Custo Médio Líquido Atual']");
    
    By tabIndexOrdernarPorNome = By.xpath("//*[@data-zh-id='66119073720788263272879']//*[@tabindex = '0']");
    By OrdernarPorNome = By.xpath("//*[@data-zh-id='66119073720788263272879']//*[@data-value= '0']");

    /**
     * The four parameters are search texts. Each one is typed into the popup and then used to
     * build the locator of the result to click. descProduto fills both the initial and final
     * product, so the product range covers just that one product. The steps must keep this order,
     * because each lookup reuses campoProcurarFloatControl, which only refers to the popup opened
     * just before it.
     */
    public void GerarMovimentacaoDeEstoque(String descUnidade, String descAlmoxarifado, String descLote, String descProduto) {
    	   	
    	 waitForVisibilityOfElementLocated(tabIndexRelatorio);
         click(tabIndexRelatorio);
         
         waitForVisibilityOfElementLocated(MovimentacaoDeEstoqueAnalitico);
         click(MovimentacaoDeEstoqueAnalitico);
         
         // Switching the report reloads the form. The overlay must clear before the X button of
         // the unit field is used to empty it.
         waitForInvisibilityOfElementLocated(loadingWait);
         waitForVisibilityOfElementLocated(btnXlimpar);
         click(btnXlimpar);
         
         waitForVisibilityOfElementLocated(IconeUnidade);
         click(IconeUnidade);
         
         waitForVisibilityOfElementLocated(IconSearch); //Abre campo para procurar unidade
         click(IconSearch);
         
         waitForInvisibilityOfElementLocated(loadingWait);
         waitForVisibilityOfElementLocated(campoProcurarFloatControl);
         click(campoProcurarFloatControl);         
         // The unit text is sent right after the click, with no overlay wait in between, unlike
         // the warehouse lookup below.
         sendKeys(campoProcurarFloatControl, descUnidade); 

         waitForInvisibilityOfElementLocated(loadingWait);
         // The locator is rebuilt for the wait and again for the click. Both calls get the same
         // description, so both target the same result.
         waitForVisibilityOfElementLocated(SelecioanarUnidadeMovimentacaoEstoque(descUnidade));
         click(SelecioanarUnidadeMovimentacaoEstoque(descUnidade));
         
         waitForInvisibilityOfElementLocated(loadingWait);
         waitForVisibilityOfElementLocated(IconSearchAlmoxarife); //Abre campo para procurar almoxarifado
         click(IconSearchAlmoxarife);      
         
         waitForInvisibilityOfElementLocated(loadingWait);
         waitForVisibilityOfElementLocated(campoProcurarFloatControl); 
         click(campoProcurarFloatControl); 
         
         // Here the overlay wait sits between focusing the field and typing the warehouse
         // description.
         waitForInvisibilityOfElementLocated(loadingWait);
         sendKeys(campoProcurarFloatControl, descAlmoxarifado);
         
         waitForInvisibilityOfElementLocated(loadingWait);
         waitForVisibilityOfElementLocated(almoxarifado(descAlmoxarifado));
         click(almoxarifado(descAlmoxarifado));
         
         waitForVisibilityOfElementLocated(btnIconLote);
         click(btnIconLote);
         
         waitForInvisibilityOfElementLocated(loadingWait);
         waitForVisibilityOfElementLocated(campoProcurarFloatControl); 
         click(campoProcurarFloatControl); 
         
         // For the lot, the overlay wait comes after typing, so the filtered results have loaded
         // before the lot item is looked for.
         sendKeys(campoProcurarFloatControl, descLote);
         waitForInvisibilityOfElementLocated(loadingWait);
         
         waitForVisibilityOfElementLocated(lote(descLote));
         click(lote(descLote));
         
         // Empties the period date field before a day is picked from the calendar.
         waitForVisibilityOfElementLocated(btnXlimparDataPeriodo);
         click(btnXlimparDataPeriodo);
         
         waitForVisibilityOfElementLocated(IconCalendario);
         click(IconCalendario);
 		 
 		 waitForInvisibilityOfElementLocated(loadingWait);
 		 waitForVisibilityOfElementLocated(DataEscolhida);
         click(DataEscolhida);                  
         
         waitForInvisibilityOfElementLocated(loadingWait);
         // The footer OK is pressed after the day is picked and before any product lookup starts.
         waitForVisibilityOfElementLocated(BtnOkFiltro);
         click(BtnOkFiltro);
         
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
         
         // Same description as the initial product, so the initial and final bounds match the same
         // item.
         sendKeys(campoProcurarFloatControl, descProduto); 
         waitForInvisibilityOfElementLocated(loadingWait);
         
         waitForVisibilityOfElementLocated(produtoFinal(descProduto));
         click(produtoFinal(descProduto)); 
         
         waitForInvisibilityOfElementLocated(loadingWait);
         waitForVisibilityOfElementLocated(tabIndexNivelTotalizacao);
         click(tabIndexNivelTotalizacao);
         
         waitForInvisibilityOfElementLocated(loadingWait);
         waitForVisibilityOfElementLocated(NivelTotalizacao);
         // Picks the totalization option with data-value '0'.
         click(NivelTotalizacao);
         
         waitForInvisibilityOfElementLocated(loadingWait);
         waitForVisibilityOfElementLocated(btnGerarPDF);
         // Requesting the PDF is the last form action. The trailing overlay wait means the method
         // only returns once that loading indicator has gone.
         click(btnGerarPDF);
 		 
 		 waitForInvisibilityOfElementLocated(loadingWait);   		       
    }
}
