/*
 * Checks the small library-facing helpers under Robolectric: where an ad load answers, how the
 * sign-in store reads a saved account, when a completed result reaches its listener, and that
 * empty text never reaches the clipboard. Each test reads or seeds the app's own preferences or
 * services.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;

import app.ads.AdLoader;
import app.callbacks.CallbackOwner;
import app.callbacks.CallbackResult;

import clipboard.ClipboardHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import results.Outcome;
import signin.SignInStore;

@RunWith(RobolectricTestRunner.class)
public class LibraryCallsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** Loads an ad and gives the thread that answered and what it answered. */
    private String[] load() throws InterruptedException {
        // Arrays let the callback, which runs later and perhaps on another thread, hand back two
        // values; the latch makes the caller wait for it.
        final String[] answer = new String[2];
        final CountDownLatch done = new CountDownLatch(1);
        AdLoader.load(app, new adtypes.AdRequest(), null, message -> {
            answer[0] = Thread.currentThread().getName();
            answer[1] = message;
            done.countDown();
        });
        // Fails the test if no answer comes within five seconds, rather than hanging.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        return answer;
    }

    @Test
    public void adLoadRunsInBackgroundOnlyWhenBothFlagsAreOn() throws Exception {
        String caller = Thread.currentThread().getName();
        String[] answer = load();
        assertFalse(caller.equals(answer[0]));
        assertEquals("No ad to show.", answer[1]);

        SharedPreferences flags = app.getSharedPreferences("ads_flags", Context.MODE_PRIVATE);
        for (String flag : new String[] {"offthread_load", "background_load"}) {
            // Clearing first drops the other flag, so each pass turns exactly one flag off; with
            // either one off, the answer is expected on the calling thread.
            flags.edit().clear().putBoolean(flag, false).commit();
            answer = load();
            assertEquals(caller, answer[0]);
            assertEquals("No ad to show.", answer[1]);
        }
    }

    @Test
    public void signInStoreGivesSavedAccountOrNull() {
        SignInStore store = SignInStore.getInstance(app);
        assertSame(store, SignInStore.getInstance(app));
        try {
            // A null context must throw at once rather than give an instance.
            SignInStore.getInstance(null);
            throw new AssertionError("a null context was taken");
        } catch (NullPointerException expected) {
        }
        SharedPreferences prefs = app.getSharedPreferences("com.google.android.gms.signin", 0);
        // Each step adds one piece: no default id, then an id without a record, then a record that
        // is not JSON, and all must give null; only a parseable record gives the account.
        assertNull(store.getSavedAccount());
        prefs.edit().putString("defaultGoogleSignInAccount", "42").commit();
        assertNull(store.getSavedAccount());
        prefs.edit().putString("googleSignInAccount:42", "{not json").commit();
        assertNull(store.getSavedAccount());
        prefs.edit().putString("googleSignInAccount:42",
                "{\"id\":\"42\",\"expirationTime\":\"0\",\"grantedScopes\":[],\"obfuscatedIdentifier\":\"x\"}").commit();
        assertEquals("42", store.getSavedAccount().getId());
    }

    @Test
    public void completedResultReachesListenerOnExecutor() {
        final List<Runnable> executor = new ArrayList<>();
        final List<Outcome> heard = new ArrayList<>();
        // The executor only queues tasks, so the listener must not be called until the queued task
        // is run by hand.
        new CallbackOwner(executor::add, heard::add).complete(new CallbackResult("done"));
        assertTrue(heard.isEmpty());
        executor.get(0).run();
        assertEquals("done", heard.get(0).getValue());

        // With a direct executor and no listener, completing must not throw, and no other listener
        // hears it.
        new CallbackOwner(Runnable::run, null).complete(new CallbackResult("unheard"));
        assertEquals(1, heard.size());
    }

    @Test
    public void emptyTextLeavesClipboardUntouched() {
        new ClipboardHelper(app).copyToClipboard("");
        assertFalse(((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).hasPrimaryClip());
        assertEquals("Empty Selection", ShadowToast.getTextOfLatestToast());
    }
}
