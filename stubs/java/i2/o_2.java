// Stand-in for the sign-in library's precondition check.
package i2;

public class o_2 {

    /** Throws on null and returns the reference. */
    public static <T> T h(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
