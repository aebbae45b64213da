// Stand-in do ERP (não é o ERP): servidor mínimo que serve a página erp.html e guarda o estado em memória
// enquanto roda. GET /state devolve o estado em JSON; POST /state o substitui.
// Uso, a partir da raiz do projeto: java stubs/erp/ErpStandIn.java [porta]   (padrão 8765)

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class ErpStandIn {

    private static String estado = "null";

    public static void main(String[] args) throws IOException {
        int porta = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        Path pagina = Path.of("stubs", "erp", "erp.html");
        HttpServer servidor = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), porta), 0);
        servidor.createContext("/", troca -> {
            String caminho = troca.getRequestURI().getPath();
            if (caminho.equals("/")) {
                responder(troca, 200, "text/html", Files.readString(pagina));
            } else if (caminho.equals("/bug_report_page.php")) {
                responder(troca, 200, "text/html", "<html><body><h1>Report Issue</h1></body></html>");
            } else if (caminho.equals("/state") && troca.getRequestMethod().equals("POST")) {
                synchronized (ErpStandIn.class) {
                    estado = new String(troca.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                }
                responder(troca, 204, null, null);
            } else if (caminho.equals("/state")) {
                responder(troca, 200, "application/json", estado);
            } else {
                responder(troca, 404, "text/plain", "nao encontrado");
            }
        });
        servidor.start();
        System.out.println("Stand-in do ERP em http://localhost:" + porta + "/");
    }

    private static void responder(HttpExchange troca, int status, String tipo, String corpo) throws IOException {
        if (corpo == null) {
            troca.sendResponseHeaders(status, -1);
            troca.close();
            return;
        }
        byte[] bytes = corpo.getBytes(StandardCharsets.UTF_8);
        troca.getResponseHeaders().set("Content-Type", tipo + "; charset=utf-8");
        troca.sendResponseHeaders(status, bytes.length);
        try (OutputStream saida = troca.getResponseBody()) {
            saida.write(bytes);
        }
    }
}
