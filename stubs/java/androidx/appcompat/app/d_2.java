// Stand-in for the app-compat base activity. The library is served, but the app calls this class by
// a short name and member (d_2, G) that no release has, so it can't fill it: a plain framework Activity.
package androidx.appcompat.app;

import android.app.Activity;

public class d_2 extends Activity {

    /** Asks for the options menu to be rebuilt. */
    public void G() {
        invalidateOptionsMenu();
    }
}
