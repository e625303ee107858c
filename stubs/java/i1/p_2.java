// The app's short names for Volley's response listeners (Volley is served, under its own names).
package i1;

public class p_2 {

    /** Listener. */
    public interface b_2<T> {
        void a(T response);
    }

    /** Error listener. */
    public interface a_2 {
        void a(u_2 error);
    }
}
