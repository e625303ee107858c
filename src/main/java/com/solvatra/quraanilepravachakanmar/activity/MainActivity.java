/*
 * Hosts one page at a time in the body container and switches it from the drawer, the options menu
 * and the font dialog. Each switch goes through showPage, which also remembers the shown fragment
 * so that a font change can rebuild that same page. A drawer tap turns the row's title into a
 * Category argument for a new category page. The font size lives in a private preferences file,
 * seeded with 18 on first start and rewritten by the dialog.
 */
package com.solvatra.quraanilepravachakanmar.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import app.fragments.AboutAppFragment;
import app.fragments.AboutUsFragment;
import app.fragments.BookmarkFragment;
import app.fragments.CategoryFragment;
import app.fragments.HomeFragment;

import com.solvatra.quraanilepravachakanmar.R;
import com.solvatra.quraanilepravachakanmar.drawer.FragmentDrawer;

/**
 * The main screen: the toolbar, the drawer of categories and the page container.
 */
public class MainActivity extends AppCompatActivity implements FragmentDrawer.DrawerItemListener {

    static final int DEFAULT_FONT_SIZE = 18;
    /**
     * These are shown as the dialog's choices and parsed on a pick, so each entry must be a plain
     * integer; picking the fourth gives 26.
     */
    static final String[] FONT_SIZES = {"14", "18", "22", "26"};

    private FragmentDrawer drawerFragment;
    /**
     * Kept so the font dialog can build a fresh page of the same class with the same arguments.
     */
    private Fragment page;
    private SharedPreferences fontSettings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every page reads this size; nothing else writes it.
        fontSettings = getSharedPreferences("FontSettings", MODE_PRIVATE);
        // Checked first so that a size chosen earlier is not reset to the default at each start.
        if (!fontSettings.contains("fontsize")) {
            fontSettings.edit().putInt("fontsize", DEFAULT_FONT_SIZE).apply();
        }
        setContentView(R.layout.activity_main);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        drawerFragment = (FragmentDrawer) getSupportFragmentManager().findFragmentById(R.id.fragment_navigation_drawer);
        drawerFragment.setUp(R.id.fragment_navigation_drawer, (DrawerLayout) findViewById(R.id.drawer_layout), toolbar);
        drawerFragment.setDrawerListener(this);

        showPage(new HomeFragment());
    }

    private void showPage(Fragment fragment) {
        page = fragment;
        getSupportFragmentManager().beginTransaction().replace(R.id.container_body, fragment).commit();
    }

    @Override
    public void onItemClick(View view, int position) {
        Bundle arguments = new Bundle();
        // The position indexes the drawer's items in the order shown, so the category page gets
        // the tapped row's title.
        arguments.putString("Category", drawerFragment.copyNavDrawerItems().get(position).getTitle());
        Fragment fragment = new CategoryFragment();
        fragment.setArguments(arguments);
        showPage(fragment);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_home) {
            showPage(new HomeFragment());
        } else if (id == R.id.action_favourites) {
            showPage(new BookmarkFragment());
        } else if (id == R.id.action_about_app) {
            showPage(new AboutAppFragment());
        } else if (id == R.id.action_about_us) {
            showPage(new AboutUsFragment());
        } else if (id == R.id.action_font_size) {
            chooseFontSize(item.getTitle());
        } else {
            // Ids not listed go to the superclass, which decides whether they are handled; every
            // listed id returns true.
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    private void chooseFontSize(CharSequence title) {
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setItems(FONT_SIZES, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The chosen index picks the string: which 0 stores 14, and which 3 stores
                        // 26.
                        fontSettings.edit().putInt("fontsize", Integer.parseInt(FONT_SIZES[which])).apply();
                        // The pages read the size when they are created, so the page is made anew.
                        showPage(Fragment.instantiate(MainActivity.this, page.getClass().getName(), page.getArguments()));
                    }
                })
                .show();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer, and only leaves the screen when the drawer is shut.
        if (drawerFragment.isDrawerOpen()) {
            drawerFragment.closeDrawer();
        } else {
            super.onBackPressed();
        }
    }
}
