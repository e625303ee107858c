// Stand-in for the androidx DefaultItemAnimator: the list stand-in does not animate its rows.
package androidx.recyclerview.widget;

public class DefaultItemAnimator extends RecyclerView.ItemAnimator {
}
