/*
 * Navigation drawer fragment that lists the categories stored in FavoriteStore. onCreate reads the
 * category list and the "user_learned" flag from SharedPreferences. onCreateView shows title-only
 * copies of the categories in a RecyclerView whose touch listener turns taps into clicks. The host
 * activity must call setUp with its DrawerLayout and Toolbar, which wires the toggle and opens the
 * drawer on first use, and must set a DrawerItemListener before any item is tapped, since a tap
 * calls it without a null check.
 */
package com.solvatra.quraanilepravachakanmar.drawer;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import adapter.NavigationDrawerAdapter;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvatra.quraanilepravachakanmar.R;

import database.FavoriteStore;

import java.util.ArrayList;
import java.util.List;

import model.NavDrawerItem;

public class FragmentDrawer extends Fragment {

    private static String TAG = FragmentDrawer.class.getSimpleName();
    private static String[] titles = null;
    private RecyclerView recyclerView;
    private ActionBarDrawerToggle drawerToggle;
    private DrawerLayout drawerLayout;
    private NavigationDrawerAdapter adapter;
    private View containerView;
    private FragmentDrawer.DrawerItemListener drawerListener;
    List<NavDrawerItem> navDrawerItems = new ArrayList<>();
    FavoriteStore database;

    // boolean variable to hold value of "user learned drawer"
    private boolean userLearnedDrawer;

    // Determines if the config changed
    private boolean fromSavedInstanceState;

    // Method to store the value of "user learned drawer" in preference
    public static void savePreference(Context context, String strKey, String strData) {
        // Both helpers use the private "testpref" file; apply writes in the background, and the
        // drawer flag is kept as the string "true".
        SharedPreferences pref = context.getSharedPreferences("testpref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(strKey, strData);
        editor.apply();
    }

    // Method to read the value of "user learned drawer" from preference
    public static String readPreference(Context context, String strKey, String strDefault) {
        // Returns strDefault when the key has never been saved.
        SharedPreferences pref = context.getSharedPreferences("testpref", Context.MODE_PRIVATE);
        return pref.getString(strKey, strDefault);
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        setHasOptionsMenu(true);
    }

    /**
     * Each copy carries only the title, leaving other NavDrawerItem fields at their defaults, and
     * the adapter receives a list separate from navDrawerItems.
     */
    public List<NavDrawerItem> copyNavDrawerItems() {
        List<NavDrawerItem> itemList = new ArrayList<>();
        for (int i = 0; i < navDrawerItems.size(); i++) {
            NavDrawerItem navDrawerItem = new NavDrawerItem();
            navDrawerItem.setTitle(navDrawerItems.get(i).getTitle());
            itemList.add(navDrawerItem);
        }
        return itemList;
    }

    /**
     * Depends on the drawerLayout stored by setUp; if called before setUp it throws
     * NullPointerException.
     */
    public boolean isDrawerOpen() {
        return drawerLayout.isDrawerOpen(Gravity.START);
    }

    public void closeDrawer() {
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.LEFT);
        }
    }

    public void setDrawerListener(FragmentDrawer.DrawerItemListener listener) {
        this.drawerListener = listener;
    }

    /**
     * Must be called after the fragment's view exists, with fragmentId naming the drawer container
     * in the activity layout; the toggle links the Toolbar's navigation icon to the DrawerLayout.
     */
    public void setUp(int fragmentId, DrawerLayout drawerLayout, final Toolbar toolbar) {
        containerView = getActivity().findViewById(fragmentId);
        this.drawerLayout = drawerLayout;
        drawerToggle = new ActionBarDrawerToggle(getActivity(), drawerLayout, toolbar, R.string.opendrawer, R.string.closedrawer) {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
                // Fades the toolbar as the drawer slides: an offset of 0 keeps alpha 1, 0.5 gives
                // 0.75, and a fully open drawer (1) gives 0.5.
                toolbar.setAlpha(1 - slideOffset / 2);
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                // If the user open's the drawer first time
                // straight away this method will be called and
                // It will be visible to them that there are navigation drawer's.
                if (!userLearnedDrawer) {
                    userLearnedDrawer = true;

                    // Now user will know what's in the navigation drawer,
                    // so store the value of userLearnedDrawer as true into preference.
                    savePreference(FragmentDrawer.this.getActivity(), "user_learned", userLearnedDrawer + "");
                }

                // Invalidating makes the activity rebuild its options menu for the new drawer
                // state.
                FragmentDrawer.this.getActivity().invalidateOptionsMenu();
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                FragmentDrawer.this.getActivity().invalidateOptionsMenu();
            }
        };

        // This condition is used to show the navigation drawer for the first time ie,if the "user learned" is
        // false and if the the first configTime is false.
        if (!userLearnedDrawer && !fromSavedInstanceState) {
            this.drawerLayout.openDrawer(containerView);
        }

        this.drawerLayout.setDrawerListener(drawerToggle);
        // syncState is posted so that it runs after the DrawerLayout has been laid out and has
        // restored its open state, keeping the toggle icon in step with it.
        this.drawerLayout.post(new Runnable() {
            @Override
            public void run() {
                drawerToggle.syncState();
            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The store is opened on each fragment creation, and navDrawerItems is replaced by its
        // categories here, before onCreateView copies them.
        database = new FavoriteStore(getActivity());
        // Boolean.valueOf gives true only for "true" ignoring case, so a missing key, which falls
        // back to "false", gives false.
        userLearnedDrawer = Boolean.valueOf(readPreference(getActivity(), "user_learned", "false"));
        // A non-null bundle means the fragment is being recreated, which setUp uses to skip
        // opening the drawer on first use.
        if (savedInstanceState != null) {
            fromSavedInstanceState = true;
        }
        navDrawerItems = database.getCategories();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating view layout
        View layout = inflater.inflate(R.layout.fragment_navigation_drawer, container, false);
        recyclerView = (RecyclerView) layout.findViewById(R.id.drawerList);
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayout.VERTICAL));
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new NavigationDrawerAdapter(getActivity(), copyNavDrawerItems());
        recyclerView.setAdapter(adapter);
        // A tap forwards the adapter position to drawerListener and then closes the drawer; long
        // clicks do nothing here.
        recyclerView.addOnItemTouchListener(new FragmentDrawer.RecyclerTouchListener(getActivity(), recyclerView, new FragmentDrawer.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                drawerListener.onItemClick(view, position);
                drawerLayout.closeDrawer(containerView);
            }

            @Override
            public void onLongClick(View view, int position) {
            }
        }));

        return layout;
    }

    /**
     * Implemented by the host to react to a category tap; the position indexes the copied item
     * list.
     */
    public interface DrawerItemListener {
        void onItemClick(View view, int postion);
    }

    /**
     * Callback interface to handle the click events on the items in the
     * NavigationDrawer.
     *
     */
    public interface ClickListener {
        void onClick(View view, int position);

        void onLongClick(View view, int position);
    }

    /**
     * Turns raw touches on a RecyclerView into click and long-click callbacks through a
     * GestureDetector, without consuming the events.
     */
    static class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {

        private GestureDetector gestureDetector;
        private ClickListener clickListener;

        public RecyclerTouchListener(Context context, final RecyclerView recyclerView, final ClickListener clickListener) {
            this.clickListener = clickListener;
            // onSingleTapUp returns true only when a tap completes, so onInterceptTouchEvent
            // reports a click on finger-up and not on touch-down or during a scroll.
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                    if (child != null && clickListener != null) {
                        clickListener.onLongClick(child, recyclerView.getChildLayoutPosition(child));
                    }
                }
            });
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
            // The detector is fed only events that land over a child while a listener exists;
            // returning false in every case lets scrolling and the child views still receive the
            // event.
            View child = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
            if (child != null && clickListener != null && gestureDetector.onTouchEvent(motionEvent)) {
                clickListener.onClick(child, recyclerView.getChildAdapterPosition(child));
            }
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean b) {
        }
    }
}
