// Stand-in for the app-compat share sender. The app's other appcompat classes are the served
// library's, but it calls this one by a short name and member (v0_2, l) that no release has: offers
// an intent to other apps through a chooser.
package androidx.appcompat.widget;

import android.content.Context;
import android.content.Intent;

public class v0_2 {
    private final Context context;

    public v0_2(Context context) {
        this.context = context;
    }

    public void l(Intent intent) {
        context.startActivity(Intent.createChooser(intent, null));
    }
}
