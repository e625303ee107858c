// Stand-in for Volley's response listeners, which no registry here serves.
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
