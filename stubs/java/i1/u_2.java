// The app's short name for Volley's error (Volley is served, under its own names): wraps the VolleyError.
package i1;

public class u_2 extends Exception {

    public u_2(Throwable cause) {
        super(cause);
    }
}
