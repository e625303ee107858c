// Stand-in for the app-compat drawer toggle. The library is served, but the app calls this class by
// a short name and members (b_2, b, c, d, i) that no release has, so it can't fill it: the
// toolbar's navigation button opens and closes the drawer, and tells its state.
package androidx.appcompat.app;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public class b_2 implements DrawerLayout.DrawerListener {
    private final Activity activity;
    private final DrawerLayout drawerLayout;
    private final Toolbar toolbar;
    private final int openRes;
    private final int closeRes;

    public b_2(Activity activity, final DrawerLayout drawerLayout, Toolbar toolbar, int openRes, int closeRes) {
        this.activity = activity;
        this.drawerLayout = drawerLayout;
        this.toolbar = toolbar;
        this.openRes = openRes;
        this.closeRes = closeRes;
        toolbar.setNavigationIcon(android.R.drawable.ic_menu_sort_by_size);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (drawerLayout.C(Gravity.START)) {
                    drawerLayout.d(Gravity.START);
                } else {
                    drawerLayout.openDrawer(Gravity.START);
                }
            }
        });
    }

    /** Slide. */
    @Override
    public void b(View drawerView, float slideOffset) {
    }

    /** Opened. */
    @Override
    public void c(View drawerView) {
        i();
    }

    /** Closed. */
    @Override
    public void d(View drawerView) {
        i();
    }

    /** Syncs the button with the drawer's state. */
    public void i() {
        toolbar.setNavigationContentDescription(activity.getString(drawerLayout.C(Gravity.START) ? closeRes : openRes));
    }
}
