/*
 * Generates the stock-movement report by passing unit, warehouse, lot and product, in that order,
 * to the page object created with the flow.
 */
package com.melvilia.flows;

import com.melvilia.pages.EstoquePages.Estoque.MovimentacaoDeEstoquePage;

public class MovimentacaoDeEstoqueFlows {

    MovimentacaoDeEstoquePage movimentacaoDeEstoquePage = new MovimentacaoDeEstoquePage();

    public void GerarMovimentacaoDeEstoque(String descUnidade, String descAlmoxarifado, String descLote, String descProduto) {
        movimentacaoDeEstoquePage.GerarMovimentacaoDeEstoque(descUnidade, descAlmoxarifado, descLote, descProduto);
    }
}
