// Stand-in for Volley's request queue, which no registry here serves: runs each request with a
// real HTTP GET off the main thread and delivers its answer on the main thread. The system property
// "volley.host" (such as http://127.0.0.1:8080), when set, replaces the scheme and host of every URL.
package i1;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class o_2 {
    private final Executor executor = Executors.newFixedThreadPool(2);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** Runs a request. */
    public <T> void a(final n_2<T> request) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final T response = request.parse(get(request.url));
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            request.listener.a(response);
                        }
                    });
                } catch (final Exception e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            request.errorListener.a(new u_2(e));
                        }
                    });
                }
            }
        });
    }

    static String get(String address) throws Exception {
        URL url = new URL(address);
        String host = System.getProperty("volley.host");
        if (host != null) {
            url = new URL(host + url.getFile());
        }
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new u_2(new Exception("HTTP " + connection.getResponseCode() + " for " + url));
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                in.transferTo(body);
                return body.toString(StandardCharsets.UTF_8.name());
            }
        } finally {
            connection.disconnect();
        }
    }
}
