// Stand-in for the app-compat toolbar. The library is served, but the app's other app-compat classes
// are called by short names that no release has (d_2, b_2), and their stand-ins build on the
// framework: so is this, the framework's Toolbar.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
