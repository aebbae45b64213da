/*
 * Generates the stock-position report by passing unit, warehouse, cost type and product, in that
 * order, to the page object created with the flow.
 */
package com.melvilia.flows;

import com.melvilia.pages.EstoquePages.Estoque.PosicaoDeEstoquePage;

public class PosicaoDeEstoqueFlows {

    PosicaoDeEstoquePage posicaoDeEstoquePage = new PosicaoDeEstoquePage();

    public void GerarPosicaoDeEstoque(String descUnidade, String descAlmoxarifado, String descTipoDeCusto, String descProduto) {
        posicaoDeEstoquePage.GerarPosicaoDeEstoque(descUnidade, descAlmoxarifado, descTipoDeCusto, descProduto);
    }
}
