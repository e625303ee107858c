// Stand-in for the androidx RecyclerView. The library is served, but the app calls it by short member
// names (h, j, R, g0, t_2, k) that no release has, so it can't fill this: a ListView fed by a small
// BaseAdapter over the RecyclerView.Adapter, so rows are really created, bound, scrolled and
// touched, and item touch listeners see every touch.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ListView {

    public abstract static class Adapter<VH extends ViewHolder> {
        private BaseAdapter listAdapter;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public long getItemId(int position) {
            return -1;
        }

        public int getItemViewType(int position) {
            return 0;
        }

        public final void notifyDataSetChanged() {
            if (listAdapter != null) {
                listAdapter.notifyDataSetChanged();
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        /** Its position in the adapter. */
        public final int k() {
            return position;
        }
    }

    public abstract static class LayoutManager {
    }

    public abstract static class ItemAnimator {
    }

    public abstract static class ItemDecoration {
    }

    /** Item touch listener. */
    public interface t_2 {
        /** Intercept. */
        boolean a(RecyclerView recyclerView, MotionEvent event);

        /** Touch. */
        void b(RecyclerView recyclerView, MotionEvent event);

        /** Disallow intercept. */
        void c(boolean disallow);
    }

    private final List<t_2> touchListeners = new ArrayList<>();
    private t_2 interceptingListener;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public <VH extends ViewHolder> void setAdapter(final Adapter<VH> adapter) {
        adapter.listAdapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return adapter.getItemCount();
            }

            @Override
            public Object getItem(int position) {
                return null;
            }

            @Override
            public long getItemId(int position) {
                return adapter.getItemId(position);
            }

            @Override
            @SuppressWarnings("unchecked")
            public View getView(int position, View convertView, ViewGroup parent) {
                VH holder = convertView == null ? adapter.onCreateViewHolder(parent, adapter.getItemViewType(position))
                        : (VH) convertView.getTag();
                holder.itemView.setTag(holder);
                holder.position = position;
                adapter.onBindViewHolder(holder, position);
                return holder.itemView;
            }
        };
        super.setAdapter(adapter.listAdapter);
    }

    public void setLayoutManager(LayoutManager layoutManager) {
    }

    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void setItemAnimator(ItemAnimator animator) {
    }

    /** Adds an item decoration; the list draws its own dividers. */
    public void h(ItemDecoration decoration) {
    }

    /** Adds an item touch listener. */
    public void j(t_2 listener) {
        touchListeners.add(listener);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            interceptingListener = null;
        }
        if (interceptingListener != null) {
            interceptingListener.b(this, event);
            return true;
        }
        for (t_2 listener : touchListeners) {
            if (listener.a(this, event)) {
                interceptingListener = listener;
                return true;
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /** The child under a point, or null. */
    public View R(float x, float y) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (x >= child.getLeft() && x < child.getRight() && y >= child.getTop() && y < child.getBottom()) {
                return child;
            }
        }
        return null;
    }

    /** A child's adapter position. */
    public int e0(View child) {
        return getPositionForView(child);
    }

    /** A child's layout position. */
    public int g0(View child) {
        return getPositionForView(child);
    }
}
