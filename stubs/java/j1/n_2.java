// The app's short name for Volley's factory of request queues (Volley is served, under its own
// names). The system property "volley.host" (such as http://127.0.0.1:8080), when set, replaces
// the scheme and host of every URL.
package j1;

import android.content.Context;

import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;

import i1.o_2;

import java.net.MalformedURLException;
import java.net.URL;

public class n_2 {

    /** A new queue. */
    public static o_2 a(Context context) {
        return new o_2(Volley.newRequestQueue(context, new HurlStack(new HurlStack.UrlRewriter() {
            @Override
            public String rewriteUrl(String url) {
                String host = System.getProperty("volley.host");
                try {
                    return host == null ? url : host + new URL(url).getFile();
                } catch (MalformedURLException e) {
                    return url;
                }
            }
        })));
    }
}
