package com.solvatra.quraanilepravachakanmar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvatra.quraanilepravachakanmar.activity.Splash;
import com.solvatra.quraanilepravachakanmar.activity.SplashTest;
import com.sun.net.httpserver.HttpServer;

import contentserver.ContentServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: runs the app under Robolectric as its host does, from the manifest's launcher, with
 * its content served on this machine, and prints what the main screen shows.
 * Run with: mvn -B -q test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        HttpServer server = ContentServer.start();
        try {
            Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
            Intent next = SplashTest.awaitNextActivity(splash);
            // Follows the intent that Splash started.
            Class<? extends Activity> opened = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity main = Robolectric.buildActivity(opened, next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("Title: " + main.getTitle());
            System.out.println("Home: " + ((TextView) main.findViewById(R.id.homeTextView)).getText());
            RecyclerView drawer = (RecyclerView) main.findViewById(R.id.drawerList);
            for (int i = 0; i < drawer.getChildCount(); i++) {
                System.out.println("Category: " + ((TextView) drawer.getChildAt(i)).getText());
            }
        } finally {
            server.stop(0);
        }
    }
}
