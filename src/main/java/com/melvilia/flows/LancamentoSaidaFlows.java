/*
 * Sets the outbound-launch filters in a fixed order (status, unit, sender, series, operation) and
 * clicks apply only after all five are filled, so the search runs with every value in place.
 */
package com.melvilia.flows;

import com.melvilia.pages.LancamentoSaidaPage;

public class LancamentoSaidaFlows {

	LancamentoSaidaPage lancamentoSaidaPage = new LancamentoSaidaPage();	
		
	public void aplicarFiltro(String status, String unidade, String remetente, String serie, String operacao) {
		lancamentoSaidaPage.preencherFiltroStatus(status);
		lancamentoSaidaPage.preencherFiltroUnidade(unidade);
		lancamentoSaidaPage.preencherFiltroRemetente(remetente);
		lancamentoSaidaPage.preencherFiltroSerie(serie);
		lancamentoSaidaPage.preencherFiltroOperacao(operacao);
		lancamentoSaidaPage.clicarAplicarFiltro();
		
	}
	
}
