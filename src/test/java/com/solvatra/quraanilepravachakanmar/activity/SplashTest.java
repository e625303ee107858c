/*
 * Checks the splash screen under Robolectric against a local HTTP server serving
 * stubs/content.json, which is started before and stopped after each test. One test lets the
 * splash download and store categories and items, reads them back through FavoriteStore, and
 * checks that it opened MainActivity and finished. The other removes the network and checks that
 * the splash still moves on after a toast. Both wait for the next activity through
 * awaitNextActivity.
 */
package com.solvatra.quraanilepravachakanmar.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.solvatra.quraanilepravachakanmar.app.AppController;
import com.sun.net.httpserver.HttpServer;

import contentserver.ContentServer;

import database.FavoriteStore;

import model.BookItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        // start also points every https URL this JVM opens at the new server's port, so the
        // splash's fetch reaches it.
        server = ContentServer.start();
    }

    @After
    public void stopServer() {
        // A delay of 0 closes the server at once, without waiting for open exchanges.
        server.stop(0);
    }

    /** Lets the splash run out, delivering what reaches the main thread, and gives the intent it starts. */
    public static Intent awaitNextActivity(Splash splash) throws InterruptedException {
        // The download's reply arrives off the main thread, so one idle pass is not enough. Up to
        // 200 rounds of idling and then sleeping 50 ms give the splash about 10 seconds before the
        // test fails.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(splash).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("Splash started no activity");
    }

    @Test
    public void firstStartStoresCategoriesAndContentThenOpensMain() throws Exception {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        Intent next = awaitNextActivity(splash);

        assertTrue(RuntimeEnvironment.getApplication() instanceof AppController);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        FavoriteStore store = new FavoriteStore(splash);
        assertEquals(4, store.getCategories().size());
        assertEquals("Adam", store.getCategories().get(0).getTitle());
        assertEquals(4, store.getCount());
        for (BookItem item : store.getBooksByCategory("Adam")) {
            assertEquals(0, item.getFavorite());
        }
        assertEquals(2, store.countByCategory("Adam"));
    }

    @Test
    public void offlineStartShowsToastAndStillOpensMain() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With a null active network the device looks offline before the splash is built, so setup
        // already sees no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();

        assertEquals("Please Connect to Internet!....", ShadowToast.getTextOfLatestToast());
        assertNotNull(awaitNextActivity(splash));
    }
}
