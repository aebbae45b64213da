/*
 * Runs one browser test that logs in, opens the stock movement screen and hands unit, warehouse,
 * lot and product to MovimentacaoDeEstoqueFlows to generate a movement. The test has no assertion
 * of its own, so any check of the result happens inside the flow.
 */
package com.melvilia.tests.Estoque;

import com.melvilia.bases.TestBase;
import com.melvilia.flows.LoginFlows;
import com.melvilia.flows.MainFlows;
import com.melvilia.flows.MovimentacaoDeEstoqueFlows;
import com.melvilia.pages.EstoquePages.Estoque.MovimentacaoDeEstoquePage;
import com.melvilia.pages.MainPage;

import org.testng.annotations.Test;

public class MovimentacaoDeEstoqueTests extends TestBase {

	MainPage mainPage;
	LoginFlows loginFlows;
	MainFlows mainFlows;
	MovimentacaoDeEstoqueFlows movimentacaoDeEstoqueFlows;
	MovimentacaoDeEstoquePage movimentacaoDeEstoquePage;

	@Test
	public void GerarMovimentacaoDeEstoque() {
		mainPage = new MainPage();
		loginFlows = new LoginFlows();
		mainFlows = new MainFlows();
		movimentacaoDeEstoqueFlows = new MovimentacaoDeEstoqueFlows();
		movimentacaoDeEstoquePage = new MovimentacaoDeEstoquePage();

		// Dados para login
		String usuario = "usuario.teste@exemplo.example";
		String senha = "SENHA_PLACEHOLDER";

		String quantidade = "1";
		String cmpDesc = "Testes Automatizados";
		String descProduto = "Exemplo Poultry Broth Paste Clear KG";
		String descAlmoxarifado = "EXEMPLO MATRIZ";
		String descLote = "Teste Lote";
		String descUnidade = "EXEMPLO INGREDIENTES BRASIL";
		String descTipoDeCusto = "Custo M\u00e9dio L\u00edquido Atual";

		String quantidade2 = "2";
		String cmpDesc2 = "Deletar";
		String descProduto2 = "Ochsenbuillon Paste (Exemplo 7565810050001)";
		String descLote2 = "20013001";

		loginFlows.efetuarLogin(usuario, senha);
		mainFlows.AcessandoMovimentacaoDeEstoque();
		// The arguments go in as unit, warehouse, lot, product; the lot comes third, before the
		// product. All are Strings, so swapping them still compiles.
		movimentacaoDeEstoqueFlows.GerarMovimentacaoDeEstoque(descUnidade, descAlmoxarifado, descLote, descProduto);
}
	
}
