/*
 * Exercises inventory adjustment end to end in a browser. Each of the four tests logs in, opens
 * the adjustment screen from the main menu, filters by unit and operator, and then hands one
 * action (add, edit, delete or import) to AjusteInventarioFlows. No setup method is shared: every
 * test recreates its page and flow objects and repeats the same login, navigate and filter steps
 * in that order. None of the tests asserts anything directly, so any check of the outcome happens
 * inside the flows.
 */
package com.melvilia.tests.Estoque;

import com.melvilia.bases.TestBase;
import com.melvilia.flows.AjusteInventarioFlows;
import com.melvilia.flows.LoginFlows;
import com.melvilia.flows.MainFlows;
import com.melvilia.pages.EstoquePages.Estoque.AjusteInventarioPage;
import com.melvilia.pages.MainPage;

import org.testng.annotations.Test;

public class AjusteDeInventarioTests extends TestBase {
	
	MainPage mainPage;
	LoginFlows loginFlows;
	MainFlows mainFlows;
	AjusteInventarioFlows ajusteInventarioFlows;
	AjusteInventarioPage ajusteInventarioPage;
	
	
	@Test
	public void EfetuarAjusteInventario () {
		
		// The objects are created inside the test, so the fields hold whatever the most recently
		// run test assigned to them.
		mainPage = new MainPage();
		loginFlows = new LoginFlows();
		mainFlows = new MainFlows();
		ajusteInventarioFlows = new AjusteInventarioFlows();
		ajusteInventarioPage = new AjusteInventarioPage();
		
		// Dados para login
		String usuario = "usuario.teste@exemplo.example";
		String senha = "SENHA_PLACEHOLDER";
		
		String quantidade = "1";
		String cmpDesc = "Testes Automatizados";
		String descProduto = "Exemplo Poultry Broth Paste Clear KG";
		String descAlmoxarifado = "EXEMPLO MATRIZ";
		String descLote = "Teste Lote";
		String descUnidade = "EXEMPLO INGREDIENTES BRASIL";
		String descOperador = "Operador Teste";
		
		String quantidade2 = "2";
		String cmpDesc2 = "Deletar";
		String descProduto2 = "Ochsenbuillon Paste (Exemplo 7565810050001)";
		String descLote2 = "20013001";
		
		loginFlows.efetuarLogin(usuario, senha);
		mainFlows.AcessandoAjusteInventario();
		// The filter narrows the screen to this unit and operator, and the add step then works on
		// that filtered screen. The two calls must stay in this order.
		ajusteInventarioFlows.aplicarFiltro(descUnidade, descOperador);
		// Arguments go in as quantity, description text, product, warehouse and lot. All are
		// Strings, so a swapped pair still compiles.
		ajusteInventarioFlows.adicionarAjusteIventario(quantidade, cmpDesc, descProduto, descAlmoxarifado, descLote);
		
	}
	
	@Test
	public void EditarAjusteInventario() {
		mainPage = new MainPage();
		loginFlows = new LoginFlows();
		mainFlows = new MainFlows();
		ajusteInventarioFlows = new AjusteInventarioFlows();
		ajusteInventarioPage = new AjusteInventarioPage();
		
		// Dados para login
		String usuario = "usuario.teste@exemplo.example";
		String senha = "SENHA_PLACEHOLDER";
		
		String quantidade = "1";
		String cmpDesc = "Testes Automatizados";
		String descProduto = "Exemplo Poultry Broth Paste Clear KG";
		String descAlmoxarifado = "EXEMPLO MATRIZ";
		String descLote = "Teste Lote";
		String descUnidade = "EXEMPLO INGREDIENTES BRASIL";
		String descOperador = "Operador Teste";
		
		String quantidade2 = "2";
		String cmpDesc2 = "Deletar";
		String descProduto2 = "Ochsenbuillon Paste (Exemplo 7565810050001)";
		String descLote2 = "20013001";
		
		loginFlows.efetuarLogin(usuario, senha);
		mainFlows.AcessandoAjusteInventario();
		ajusteInventarioFlows.aplicarFiltro(descUnidade, descOperador);
		// Here the description comes first and the quantity second, the reverse of the add call.
		// The order follows editarAjusteIventario, not adicionarAjusteIventario.
		ajusteInventarioFlows.editarAjusteIventario(cmpDesc2, quantidade2, descProduto2, descAlmoxarifado, descLote2);		
	
	}

	@Test
	public void ExcluirAjusteInventario() {
		mainPage = new MainPage();
		loginFlows = new LoginFlows();
		mainFlows = new MainFlows();
		ajusteInventarioFlows = new AjusteInventarioFlows();
		ajusteInventarioPage = new AjusteInventarioPage();
		
		// Dados para login
		String usuario = "usuario.teste@exemplo.example";
		String senha = "SENHA_PLACEHOLDER";
		
		String quantidade = "1";
		String cmpDesc = "Testes Automatizados";
		String descProduto = "Exemplo Poultry Broth Paste Clear KG";
		String descAlmoxarifado = "EXEMPLO MATRIZ";
		String descLote = "Teste Lote";
		String descUnidade = "EXEMPLO INGREDIENTES BRASIL";
		String descOperador = "Operador Teste";
		
		String quantidade2 = "2";
		String cmpDesc2 = "Deletar";
		String descProduto2 = "Ochsenbuillon Paste (Exemplo 7565810050001)";
		String descLote2 = "20013001";
		
		loginFlows.efetuarLogin(usuario, senha);
		mainFlows.AcessandoAjusteInventario();
		ajusteInventarioFlows.aplicarFiltro(descUnidade, descOperador);
		// Deletion takes no arguments, so the flow itself decides which adjustment row on the
		// filtered screen is removed.
		ajusteInventarioFlows.excluirAjusteIventario();			
	}
	
	
	@Test
	public void importarAjusteInventario () {
		
		mainPage = new MainPage();
		loginFlows = new LoginFlows();
		mainFlows = new MainFlows();
		ajusteInventarioFlows = new AjusteInventarioFlows();
		ajusteInventarioPage = new AjusteInventarioPage();
		
		// Dados para login
		String usuario = "usuario.teste@exemplo.example";
		String senha = "SENHA_PLACEHOLDER";

		String descUnidade = "EXEMPLO INGREDIENTES BRASIL";
		String descOperador = "Operador Teste";
		

		loginFlows.efetuarLogin(usuario, senha);
		mainFlows.AcessandoAjusteInventario();
		ajusteInventarioFlows.aplicarFiltro(descUnidade, descOperador);
		// Import also takes no arguments; the data it brings in is chosen inside the flow.
		ajusteInventarioFlows.importarAjusteInventario();
		
		
	}
	
}
