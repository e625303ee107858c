// Stand-in for Volley's factory of request queues, which no registry here serves.
package j1;

import android.content.Context;

import i1.o_2;

public class n_2 {

    /** A new queue. */
    public static o_2 a(Context context) {
        return new o_2();
    }
}
