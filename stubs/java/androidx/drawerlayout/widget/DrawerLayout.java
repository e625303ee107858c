// Stand-in for the androidx DrawerLayout. The library is served, but the app calls it by short
// member names (M, f, d, C) that no release has, so it can't fill this: a plain layout whose
// drawer child (a child with a horizontal layout_gravity) is shown or hidden. As with the real
// layout's animation, the listener hears of a slide, an open and a close after the change, posted.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {

    public interface DrawerListener {
        /** Slide. */
        void b(View drawerView, float slideOffset);

        /** Opened. */
        void c(View drawerView);

        /** Closed. */
        void d(View drawerView);
    }

    private DrawerListener listener;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            if (isDrawer(getChildAt(i))) {
                getChildAt(i).setVisibility(GONE);
            }
        }
    }

    private static boolean isDrawer(View child) {
        int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
        return gravity != LayoutParams.UNSPECIFIED_GRAVITY && (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) != 0;
    }

    private View findDrawer(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childGravity = ((LayoutParams) child.getLayoutParams()).gravity;
            if (isDrawer(child) && (childGravity & Gravity.HORIZONTAL_GRAVITY_MASK) == (gravity & Gravity.HORIZONTAL_GRAVITY_MASK)) {
                return child;
            }
        }
        return null;
    }

    public void setDrawerListener(DrawerListener listener) {
        this.listener = listener;
    }

    /** Opens the drawer. */
    public void M(View drawer) {
        show(drawer, true);
    }

    public void openDrawer(int gravity) {
        M(findDrawer(gravity));
    }

    /** Closes the drawer. */
    public void f(View drawer) {
        show(drawer, false);
    }

    /** Closes the drawer of that gravity. */
    public void d(int gravity) {
        f(findDrawer(gravity));
    }

    /** Whether the drawer of that gravity is open. */
    public boolean C(int gravity) {
        View drawer = findDrawer(gravity);
        return drawer != null && drawer.getVisibility() == VISIBLE;
    }

    private void show(final View drawer, final boolean open) {
        drawer.setVisibility(open ? VISIBLE : GONE);
        post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.b(drawer, open ? 1f : 0f);
                    if (open) {
                        listener.c(drawer);
                    } else {
                        listener.d(drawer);
                    }
                }
            }
        });
    }
}
