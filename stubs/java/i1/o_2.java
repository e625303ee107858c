// The app's short name for Volley's request queue (Volley is served, under its own names).
package i1;

import com.android.volley.RequestQueue;

public class o_2 {
    private final RequestQueue queue;

    public o_2(RequestQueue queue) {
        this.queue = queue;
    }

    /** Runs a request. */
    public <T> void a(n_2<T> request) {
        queue.add(request);
    }
}
