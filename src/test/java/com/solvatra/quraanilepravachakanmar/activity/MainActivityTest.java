/*
 * Drives MainActivity through Robolectric as a user would, and holds the helpers the other screen
 * tests share: seeding the store, settling frames, starting the activity, tapping a list row and
 * opening a category. The seed gives two categories, Adam with two texts and Musa with none, so
 * the tests can check a full and an empty category page. Tests cover the first-start drawer,
 * category rows, the empty message, the menu pages and the font size.
 */
package com.solvatra.quraanilepravachakanmar.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvatra.quraanilepravachakanmar.R;
import com.solvatra.quraanilepravachakanmar.drawer.FragmentDrawer;

import database.FavoriteStore;

import java.time.Duration;

import model.BookItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void fillStore() {
        FavoriteStore store = new FavoriteStore(RuntimeEnvironment.getApplication());
        store.addCategory(1, "Adam", "adam");
        store.addCategory(2, "Musa", "musa");
        store.addContent(new BookItem(1, "Adam", "1", "ara one", "mlm one", 0));
        // Only this second text starts as a favourite.
        store.addContent(new BookItem(2, "Adam", "1", "ara two", "mlm two", 1));
    }

    /**
     * Lets posted work, layout and about a second of frames run. Robolectric's window draws
     * nothing, so each frame draws every window's views, as a screen would, and a drawer
     * animation moves on.
     */
    public static void settle() {
        // Sixty steps of 16 ms advance the clock by 960 ms.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            for (String window : WindowManagerGlobal.getInstance().getViewRootNames()) {
                WindowManagerGlobal.getInstance().getRootView(window).draw(new Canvas());
            }
        }
    }

    public static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return activity;
    }

    /** A real tap, touch down and up, on a row of a list. */
    public static void tapRow(RecyclerView list, int row) {
        View child = list.getChildAt(row);
        // Touches ten pixels in from the left at the row's vertical middle, so the tap lands
        // inside the row.
        float y = child.getTop() + child.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, y, 0));
        // The up comes 50 ms after the down, short enough to count as a tap rather than a long
        // press.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, y, 0));
        settle();
    }

    /** Opens a category from the drawer, as the user does. */
    public static MainActivity openCategory(int row) {
        MainActivity activity = start();
        tapRow((RecyclerView) activity.findViewById(R.id.drawerList), row);
        return activity;
    }

    private static FragmentDrawer drawer(MainActivity activity) {
        return (FragmentDrawer) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_navigation_drawer);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void firstStartOpensDrawerAndRowTapShowsCategory() {
        MainActivity activity = start();
        // On a first start the user has not yet opened the drawer, so it shows open.
        assertTrue(drawer(activity).isDrawerOpen());

        tapRow((RecyclerView) activity.findViewById(R.id.drawerList), 0);
        assertFalse(drawer(activity).isDrawerOpen());
        RecyclerView items = (RecyclerView) activity.findViewById(R.id.recycler_view);
        // Row 0 is Adam, whose two texts give two rows; their fields show in contTextView and
        // contTextView1.
        assertEquals(2, items.getChildCount());
        assertEquals("ara one", text(items.getChildAt(0), R.id.contTextView));
        assertEquals("mlm two", text(items.getChildAt(1), R.id.contTextView1));
        assertEquals(View.GONE, activity.findViewById(R.id.textCommon).getVisibility());

        // The toolbar's button opens the drawer, and once the user has opened it, it stays shut at
        // the next start.
        ViewGroup bar = (ViewGroup) activity.findViewById(R.id.toolbar);
        for (int i = 0; i < bar.getChildCount(); i++) {
            // The toolbar's image button is the drawer toggle; clicking every one found reaches it
            // without knowing its index.
            if (bar.getChildAt(i) instanceof ImageButton) {
                bar.getChildAt(i).performClick();
            }
        }
        settle();
        assertTrue(drawer(activity).isDrawerOpen());
        // The toolbar is expected to dim to half while the drawer is open, and to return to full
        // once it is shut.
        assertEquals(0.5f, bar.getAlpha(), 0.001f);
        assertEquals("true", FragmentDrawer.readPreference(activity, "user_learned", "false"));
        // Back with the drawer open only closes it; the activity must not finish.
        activity.onBackPressed();
        settle();
        assertFalse(drawer(activity).isDrawerOpen());
        assertEquals(1f, bar.getAlpha(), 0.001f);
        assertFalse(activity.isFinishing());
        // A fresh start now reads user_learned as true and keeps the drawer shut.
        assertFalse(drawer(start()).isDrawerOpen());
    }

    @Test
    public void emptyCategoryShowsCommonMessage() {
        // Row 1 is Musa, which has no texts.
        MainActivity activity = openCategory(1);
        TextView message = (TextView) activity.findViewById(R.id.textCommon);
        assertEquals(View.VISIBLE, message.getVisibility());
        assertEquals(activity.getString(R.string.common), message.getText().toString());
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recycler_view)).getChildCount());
    }

    @Test
    public void menuItemsShowTheirPages() {
        MainActivity activity = start();
        shadowOf(activity).clickMenuItem(R.id.action_favourites);
        settle();
        assertEquals(activity.getString(R.string.empty), text(activity.findViewById(R.id.container_body), R.id.textCommon));
        shadowOf(activity).clickMenuItem(R.id.action_about_app);
        settle();
        assertTrue(text(activity.findViewById(R.id.container_body), R.id.appVersion).startsWith(activity.getString(R.string.cversion)));
        shadowOf(activity).clickMenuItem(R.id.action_about_us);
        settle();
        assertEquals(activity.getString(R.string.abtus), text(activity.findViewById(R.id.container_body), R.id.textAboutUS));
        shadowOf(activity).clickMenuItem(R.id.action_home);
        settle();
        assertEquals(activity.getString(R.string.home), text(activity.findViewById(R.id.container_body), R.id.homeTextView));
    }

    @Test
    public void fontSizeHasReadableDefaultAndChosenSizeIsApplied() {
        MainActivity activity = start();
        TextView home = (TextView) activity.findViewById(R.id.homeTextView);
        // With no choice made yet, the home text uses the seeded default of 18.
        assertEquals(MainActivity.DEFAULT_FONT_SIZE, home.getTextSize(), 0.001f);

        shadowOf(activity).clickMenuItem(R.id.action_font_size);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 3 is the fourth size string, 26, which is both stored and applied to the rebuilt
        // home page.
        shadowOf(dialog).clickOnItem(3);
        settle();
        assertEquals(26, activity.getSharedPreferences("FontSettings", Context.MODE_PRIVATE).getInt("fontsize", 0));
        assertEquals(26f, ((TextView) activity.findViewById(R.id.homeTextView)).getTextSize(), 0.001f);
    }
}
