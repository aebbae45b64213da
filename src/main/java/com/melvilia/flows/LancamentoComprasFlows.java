/*
 * Launches a purchase request in one call. It sets the list filters for unit and cost type,
 * applies them and opens the add form, then fills the request's requesting unit and date and
 * enters the product quantity. unidade only filters the list, while unidadeSolicitante goes into
 * the new request's form, so the two can differ.
 */
package com.melvilia.flows;

import com.melvilia.pages.LancamentoSolicitacaoComprasPage;

public class LancamentoComprasFlows {

	LancamentoSolicitacaoComprasPage lancamentoSolicitacaoComprasPage = new LancamentoSolicitacaoComprasPage();	
	
	public void aplicarFiltro(String unidade, String custo, String unidadeSolicitante, String adicionarData, String quantidadeProd) {
		lancamentoSolicitacaoComprasPage.preencherFiltroUnidadeSolicitante(unidade);
		lancamentoSolicitacaoComprasPage.preencherTipoCusto(custo);
		lancamentoSolicitacaoComprasPage.clicarAplicarFiltro();
		lancamentoSolicitacaoComprasPage.clicarAdicionar();
		lancamentoSolicitacaoComprasPage.preencherFiltroInclusaoDeSolicitacao(unidadeSolicitante,adicionarData);
		lancamentoSolicitacaoComprasPage.PreencherQuantidade(quantidadeProd);
		
	}
	
}
