/*
 * Tests the stock position report. Both tests log in, open the report through MainFlows and fill
 * unit, warehouse, cost type and product through PosicaoDeEstoqueFlows. The second test then reads
 * each filter field back from the page and compares it with the value entered. It therefore
 * verifies that the filter was filled, not what the report contains.
 */
package com.melvilia.tests.Estoque;

import com.melvilia.bases.TestBase;
import com.melvilia.flows.LoginFlows;
import com.melvilia.flows.MainFlows;
import com.melvilia.flows.PosicaoDeEstoqueFlows;
import com.melvilia.pages.EstoquePages.Estoque.PosicaoDeEstoquePage;
import com.melvilia.pages.MainPage;

import java.util.Map;

import org.openqa.selenium.By;
import org.testng.Assert;
import org.testng.annotations.Test;

public class PosicaoDeEstoqueTests extends TestBase {

	
	MainPage mainPage;
	LoginFlows loginFlows;
	MainFlows mainFlows;
	PosicaoDeEstoqueFlows posicaoDeEstoqueFlows;
	PosicaoDeEstoquePage posicaoDeEstoquePage;
	
	@Test
	public void GerarPosicaoDeEstoqueGrid () {
		
		mainPage = new MainPage();
		loginFlows = new LoginFlows();
		mainFlows = new MainFlows();
		posicaoDeEstoqueFlows = new PosicaoDeEstoqueFlows();
		posicaoDeEstoquePage = new PosicaoDeEstoquePage();
		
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
		mainFlows.AcessandoPosicaoDeEstoque();
		// This test passes a different cost-type text from the second test, so the two cover two
		// options of the same field.
		posicaoDeEstoqueFlows.GerarPosicaoDeEstoque(descUnidade, descAlmoxarifado, descTipoDeCusto, descProduto);
	
	}

	@Test
	public void gerarPosicaoDeEstoqueComOsFiltrosInformados() {

		loginFlows = new LoginFlows();
		mainFlows = new MainFlows();
		posicaoDeEstoqueFlows = new PosicaoDeEstoqueFlows();

		String descUnidade = "EXEMPLO INGREDIENTES BRASIL";
		String descAlmoxarifado = "EXEMPLO MATRIZ";
		String descTipoDeCusto = "Custo M\u00e9dio Bruto Atual";
		String descProduto = "Exemplo Poultry Broth Paste Clear KG";

		loginFlows.efetuarLogin("usuario.teste@exemplo.example", "SENHA_PLACEHOLDER");
		mainFlows.AcessandoPosicaoDeEstoque();
		posicaoDeEstoqueFlows.GerarPosicaoDeEstoque(descUnidade, descAlmoxarifado, descTipoDeCusto, descProduto);

		// Each field id is mapped to its expected value. The single product must appear in both
		// NMPRODUTOINI and NMPRODUTOFIN, the two ends of the product range. Each field is found as
		// the input under the element with that id, and its value DOM property is compared. The
		// field id is passed as the failure message, so a mismatch names the field. Map.of throws
		// on duplicate keys or nulls, and its iteration order is unspecified, so which mismatch is
		// reported first may vary between runs.
		Map.of("NMFILIAL", descUnidade, "DSALMOXARIFE", descAlmoxarifado, "NMTIPOCUSTO", descTipoDeCusto,
				"NMPRODUTOINI", descProduto, "NMPRODUTOFIN", descProduto).forEach((campo, valor) -> Assert.assertEquals(
						driver.findElement(By.xpath("//*[@id='" + campo + "']/input")).getDomProperty("value"), valor, campo));
	}
}
