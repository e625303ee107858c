// Stand-in for the content server that Splash fetches from, which can't be reached from here: the
// JDK's HttpServer on 127.0.0.1 (an ephemeral port) serving stubs/content.json at the path of
// Splash's address. The setting "content.host" (such as http://127.0.0.1:8080) points every https
// URL that this JVM opens, Volley's among them, at it.
package contentserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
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
        if (System.getProperty("content.host") == null) {
            // Once a JVM: the handler reads the setting at each call, so a later server takes over.
            URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL url) throws IOException {
                    return new URL(System.getProperty("content.host") + url.getFile()).openConnection();
                }
            });
        }
        System.setProperty("content.host", "http://127.0.0.1:" + server.getAddress().getPort());
        return server;
    }
}
