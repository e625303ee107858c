// Stand-in for the app-compat base activity, which no registry here serves: a plain framework Activity.
package androidx.appcompat.app;

import android.app.Activity;

public class d_2 extends Activity {

    /** Asks for the options menu to be rebuilt. */
    public void G() {
        invalidateOptionsMenu();
    }
}
