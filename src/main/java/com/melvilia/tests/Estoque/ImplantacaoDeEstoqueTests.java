/*
 * Covers stock implantation in the browser. Each test logs in, opens the implantation screen
 * through MainFlows, filters by unit and warehouse, then calls one ImplantacaoEstoqueFlows action
 * to add, edit, delete or import entries. The warehouse value is used twice, once in the filter
 * and again inside the add and edit forms, so both uses carry the same warehouse. Every test
 * builds its own objects and repeats the full login, navigate and filter sequence before its
 * action.
 */
package com.melvilia.tests.Estoque;

import com.melvilia.bases.TestBase;
import com.melvilia.flows.ImplantacaoEstoqueFlows;
import com.melvilia.flows.LoginFlows;
import com.melvilia.flows.MainFlows;
import com.melvilia.pages.EstoquePages.Estoque.ImplantacaoEstoquePage;
import com.melvilia.pages.MainPage;

import org.testng.annotations.Test;

public class ImplantacaoDeEstoqueTests extends TestBase{
	
	
	MainPage mainPage;
	LoginFlows loginFlows;
	MainFlows mainFlows;
	ImplantacaoEstoqueFlows implantacaoEstoqueFlows;
	ImplantacaoEstoquePage implantacaoEstoquePage;
	
	@Test
	public void efetuarImplantacaoEstoque() {
		
		mainPage = new MainPage();
		loginFlows = new LoginFlows();
		mainFlows = new MainFlows();
		implantacaoEstoqueFlows = new ImplantacaoEstoqueFlows();
		implantacaoEstoquePage = new ImplantacaoEstoquePage();
		
		// Dados para login
		String usuario = "usuario.teste@exemplo.example";
		String senha = "SENHA_PLACEHOLDER";
		String descUnidade = "EXEMPLO INGREDIENTES BRASIL";
		String descAlmoxarifado = "EXEMPLO MATRIZ";

		String quantidade = "1";
		String cmpDesc = "Testes Automatizados";
		String descProduto = "Exemplo Poultry Broth Paste Clear KG";
		String DescCampoLote = "Testes Automatizados";
		
		// The quantity is text typed into the form as written, with a comma as the decimal
		// separator, not a parsed number.
		String quantidadeEdit = "1,75";
		String descProduto2 = "Geflugelbruhe Paste (Exemplo 7562510050001)";
		String cmpDesc2 = "Deletar";


		loginFlows.efetuarLogin(usuario, senha);
		mainFlows.AcessandoImplantacaoEstoque();
		// This filter takes unit and warehouse, while the inventory adjustment filter takes unit
		// and operator.
		implantacaoEstoqueFlows.aplicarFiltro(descUnidade, descAlmoxarifado);
		// Arguments are quantity, description, product, warehouse and lot text. descAlmoxarifado
		// is the same value passed to the filter above.
		implantacaoEstoqueFlows.AdicionarImplantacaoEstoque(quantidade, cmpDesc, descProduto, descAlmoxarifado,
				DescCampoLote);

	}

	@Test
	public void editarImplantacaoEstoque() {
		
		mainPage = new MainPage();
		loginFlows = new LoginFlows();
		mainFlows = new MainFlows();
		implantacaoEstoqueFlows = new ImplantacaoEstoqueFlows();
		implantacaoEstoquePage = new ImplantacaoEstoquePage();
		
		// Dados para login
		String usuario = "usuario.teste@exemplo.example";
		String senha = "SENHA_PLACEHOLDER";
		String descUnidade = "EXEMPLO INGREDIENTES BRASIL";
		String descAlmoxarifado = "EXEMPLO MATRIZ";
		String DescCampoLote = "Testes Automatizados";
		
		String quantidadeEdit = "1,75";
		String descProduto2 = "Geflugelbruhe Paste (Exemplo 7562510050001)";
		String cmpDesc2 = "Deletar";

		loginFlows.efetuarLogin(usuario, senha);
		mainFlows.AcessandoImplantacaoEstoque();
		implantacaoEstoqueFlows.aplicarFiltro(descUnidade, descAlmoxarifado);
		// The edit order is description, quantity, product, warehouse, lot, which differs from the
		// add call's quantity-first order.
		implantacaoEstoqueFlows.EditarImplantacaoEstoque(cmpDesc2,quantidadeEdit, descProduto2,descAlmoxarifado,DescCampoLote);		
	
	}
	
	@Test
	public void excluirImplantacaoEstoque() {
		
		mainPage = new MainPage();
		loginFlows = new LoginFlows();
		mainFlows = new MainFlows();
		implantacaoEstoqueFlows = new ImplantacaoEstoqueFlows();
		implantacaoEstoquePage = new ImplantacaoEstoquePage();
		
		// Dados para login
		String usuario = "usuario.teste@exemplo.example";
		String senha = "SENHA_PLACEHOLDER";
		String descUnidade = "EXEMPLO INGREDIENTES BRASIL";
		String descAlmoxarifado = "EXEMPLO MATRIZ";

		loginFlows.efetuarLogin(usuario, senha);
		mainFlows.AcessandoImplantacaoEstoque();
		implantacaoEstoqueFlows.aplicarFiltro(descUnidade, descAlmoxarifado);
		// No row identifier is passed, so the entry to remove is picked inside the flow among
		// those the filter leaves on screen.
		implantacaoEstoqueFlows.ExcluirImplantacaoEstoque();
	}

	@Test
	public void importarImplantacaoDeEstoque() {

		mainPage = new MainPage();
		loginFlows = new LoginFlows();
		mainFlows = new MainFlows();
		implantacaoEstoqueFlows = new ImplantacaoEstoqueFlows();
		implantacaoEstoquePage = new ImplantacaoEstoquePage();
		
		// Dados para login
		String usuario = "usuario.teste@exemplo.example";
		String senha = "SENHA_PLACEHOLDER";
		String descUnidade = "EXEMPLO INGREDIENTES BRASIL";
		String descAlmoxarifado = "EXEMPLO MATRIZ";

		loginFlows.efetuarLogin(usuario, senha);
		mainFlows.AcessandoImplantacaoEstoque();
		implantacaoEstoqueFlows.aplicarFiltro(descUnidade, descAlmoxarifado);
		implantacaoEstoqueFlows.ImportarImplantacaoDeEstoque();
	}
}
