// Stand-in for the androidx divider item decoration: the list stand-in draws its own dividers.
package androidx.recyclerview.widget;

import android.content.Context;

public class d_2 extends RecyclerView.ItemDecoration {

    public d_2(Context context, int orientation) {
    }
}
