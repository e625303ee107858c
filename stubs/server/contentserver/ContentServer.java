// Stand-in for the content server that Splash fetches from, which can't be reached from here: the
// JDK's HttpServer on 127.0.0.1 (an ephemeral port) serving stubs/content.json at the path of
// Splash's address, with the "volley.host" setting of the Volley queue (j1.n_2) pointed at it.
package contentserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class ContentServer {

    public static HttpServer start() throws IOException {
        final byte[] body = Files.readAllBytes(Paths.get("stubs/content.json"));
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/QP/content.json", exchange -> {
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.setProperty("volley.host", "http://127.0.0.1:" + server.getAddress().getPort());
        return server;
    }
}
