// Stand-in for Volley's error, which no registry here serves.
package i1;

public class u_2 extends Exception {

    public u_2(Throwable cause) {
        super(cause);
    }
}
