// The app's short name for Volley's request (Volley is served, under its own names): a GET whose
// response goes to the listener, and whose error goes to the error listener as a u_2.
package i1;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public abstract class n_2<T> extends Request<T> {
    private final p_2.b_2<T> listener;

    protected n_2(String url, p_2.b_2<T> listener, final p_2.a_2 errorListener) {
        super(Method.GET, url, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                errorListener.a(new u_2(error));
            }
        });
        this.listener = listener;
    }

    /** Sets its tag. */
    public n_2<T> N(Object tag) {
        setTag(tag);
        return this;
    }

    @Override
    protected void deliverResponse(T response) {
        listener.a(response);
    }
}
