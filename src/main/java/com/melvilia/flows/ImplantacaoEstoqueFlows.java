/*
 * Runs the stock-implantation screen steps by passing each call unchanged to one
 * ImplantacaoEstoquePage, which is created with the flow and shared by every method. The flow does
 * no navigation; MainFlows.AcessandoImplantacaoEstoque opens the screen.
 */
package com.melvilia.flows;

import com.melvilia.pages.EstoquePages.Estoque.ImplantacaoEstoquePage;

public class ImplantacaoEstoqueFlows {

    ImplantacaoEstoquePage implatacaoEstoquePage = new ImplantacaoEstoquePage();

    public void aplicarFiltro(String descUnidade, String descAlmoxarifado) {
        implatacaoEstoquePage.preencherFiltroImplantacaoEstoque(descUnidade, descAlmoxarifado);

    }

    public void AdicionarImplantacaoEstoque(String quantidade, String cmpDesc, String descProduto, String descAlmoxarifado, String DescCampoLote) {
        implatacaoEstoquePage.AdicionarImplantacaoEstoque(quantidade, cmpDesc, descProduto, descAlmoxarifado, DescCampoLote);
    }

    /**
     * Unlike AdicionarImplantacaoEstoque, the description comes first and the quantity second, and
     * the page method receives them in this order.
     */
    public void EditarImplantacaoEstoque(String cmpDesc2, String quantidadeEdit, String descProduto2, String descAlmoxarifado, String DescCampoLote) {
        implatacaoEstoquePage.EditarImplantacaoEstoque(cmpDesc2, quantidadeEdit, descProduto2, descAlmoxarifado, DescCampoLote);
    }

    public void ExcluirImplantacaoEstoque() {
        implatacaoEstoquePage.ExcluirImplantacaoEstoque();
    }

    public void ImportarImplantacaoDeEstoque() {
        implatacaoEstoquePage.ImportarImplantacaoDeEstoque();
    }

}
