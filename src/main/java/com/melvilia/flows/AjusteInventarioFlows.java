/*
 * Runs the inventory-adjustment screen steps by passing each call straight to one
 * AjusteInventarioPage, which is created with the flow object and shared by all its methods. The
 * flow holds no other state and does no navigation; MainFlows.AcessandoAjusteInventario is the
 * step that opens this screen.
 */
package com.melvilia.flows;

import com.melvilia.pages.EstoquePages.Estoque.AjusteInventarioPage;

public class AjusteInventarioFlows {

    AjusteInventarioPage ajusteInventarioPage = new AjusteInventarioPage();

    public void aplicarFiltro(String descUnidade, String descOperador) {
        ajusteInventarioPage.preencherFiltroAjusteIventario(descUnidade, descOperador);

    }

    public void adicionarAjusteIventario(String quantidade, String cmpDesc, String descProduto, String descAlmoxarifado, String descLote) {
        ajusteInventarioPage.AdicionarAjusteIventario(quantidade, cmpDesc, descProduto, descAlmoxarifado, descLote);

    }

    /**
     * The argument order differs from adicionarAjusteIventario, with description first and
     * quantity second, and it is passed to the page unchanged.
     */
    public void editarAjusteIventario(String cmpDesc2, String quantidade2, String descProduto2, String descAlmoxarifado, String descLote2) {
        ajusteInventarioPage.EditarAjusteIventario(cmpDesc2, quantidade2, descProduto2, descAlmoxarifado, descLote2);

    }

    public void excluirAjusteIventario() {
        ajusteInventarioPage.ExcluirAjusteIventario();

    }
    public void importarAjusteInventario() {
        ajusteInventarioPage.ImportarAjusteIventario();

    }
}
