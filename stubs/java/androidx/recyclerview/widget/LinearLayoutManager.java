// Stand-in for the androidx LinearLayoutManager: the list stand-in lays its rows out in a vertical line.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {

    public LinearLayoutManager(Context context) {
    }
}
