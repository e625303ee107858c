/*
 * Drives the four buttons on a category row (copy, messaging, share and favourite) through the
 * real screen. It checks the clipboard, the started intents, the toasts and the stored flag. Each
 * test starts from the two Adam texts seeded by MainActivityTest, the first not a favourite, and
 * opens the first category from the drawer. A separate store on the same database checks what the
 * taps wrote.
 */
package app.bookList;

import static com.solvatra.quraanilepravachakanmar.activity.MainActivityTest.openCategory;
import static com.solvatra.quraanilepravachakanmar.activity.MainActivityTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.solvatra.quraanilepravachakanmar.R;
import com.solvatra.quraanilepravachakanmar.activity.MainActivity;
import com.solvatra.quraanilepravachakanmar.activity.MainActivityTest;

import database.FavoriteStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ItemActionsTest {

    private FavoriteStore store;

    @Before
    public void fillStore() {
        // Reuses the other test's seeding so both classes see the same rows: ids 1 and 2 in Adam,
        // with only id 2 a favourite.
        new MainActivityTest().fillStore();
        store = new FavoriteStore(RuntimeEnvironment.getApplication());
    }

    private static View row(MainActivity activity, int position) {
        // The position counts laid-out children, not adapter entries, so it only finds rows that
        // are on screen.
        return ((RecyclerView) activity.findViewById(R.id.recycler_view)).getChildAt(position);
    }

    private static void click(MainActivity activity, int position, int button) {
        row(activity, position).findViewById(button).performClick();
        settle();
    }

    private static int star(MainActivity activity, int position) {
        // Compares the resource the star drawable was built from, which tells the filled star from
        // the empty one.
        return shadowOf(((ImageView) row(activity, position).findViewById(R.id.favButton)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Taps a button of the newest dialog, then lets the result run.
     */
    private static void answer(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        settle();
    }

    private static String sharedText(MainActivity activity, String heading) {
        // Expected text: the app name, the heading, the first Adam text's category, its Arabic and
        // Malayalam content, then the install and other-apps lines; only the heading differs
        // between share and the other buttons.
        return activity.getString(R.string.app_name) + heading + "Adam\n\nara one\n\nmlm one\n\n"
                + activity.getString(R.string.install) + " " + activity.getString(R.string.app_name) + " "
                + activity.getString(R.string.apps) + "\n\n" + activity.getString(R.string.appnamelink)
                + activity.getPackageName() + "\n\n" + activity.getString(R.string.otherapp) + "\n\n"
                + activity.getString(R.string.sfrsm);
    }

    @Test
    public void copyPutsTextOnClipboard() {
        MainActivity activity = openCategory(0);
        click(activity, 0, R.id.copyButton);
        String text = sharedText(activity, " - പ്രവാചകൻ: ");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied to Clipboard \n" + text, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void whatsAppOpensWhereHandledAndToastsWhereNot() {
        MainActivity activity = openCategory(0);
        // From here on, starting an intent that no activity resolves throws, which the test
        // expects to end in the not-installed toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        click(activity, 0, R.id.whatButton);
        assertEquals("Whatsapp Not Installed.", ShadowToast.getTextOfLatestToast());

        ComponentName whatsApp = new ComponentName("com.whatsapp", "com.whatsapp.Send");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("whatsapp");
        // Registers an activity that handles view intents for this scheme, so the second tap opens
        // it instead of toasting.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(whatsApp);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(whatsApp, filter);
        click(activity, 0, R.id.whatButton);
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        assertEquals("whatsapp", sent.getData().getScheme());
        // The text travels as the text query parameter of the URI, with the same heading as copy.
        assertEquals(sharedText(activity, " - പ്രവാചകൻ: "), sent.getData().getQueryParameter("text"));
    }

    @Test
    public void shareOffersSendIntentThroughChooser() {
        MainActivity activity = openCategory(0);
        click(activity, 0, R.id.shareButton);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real send intent as its extra intent.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(sharedText(activity, " - വിഷയം: "), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void favouriteOnThenOffAsksFirst() {
        MainActivity activity = openCategory(0);
        // Turning a favourite on asks nothing; only turning it off opens a dialog.
        click(activity, 0, R.id.favButton);
        assertEquals(1, store.getBooksByCategory("Adam").get(0).getFavorite());
        assertEquals(R.mipmap.book_star_24, star(activity, 0));
        assertEquals("Added to Favourite List", ShadowToast.getTextOfLatestToast());

        click(activity, 0, R.id.favButton);
        // No keeps flag 1 and the filled star.
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(1, store.getBooksByCategory("Adam").get(0).getFavorite());
        assertEquals(R.mipmap.book_star_24, star(activity, 0));

        click(activity, 0, R.id.favButton);
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, store.getBooksByCategory("Adam").get(0).getFavorite());
        assertEquals(R.mipmap.ic_star_white_24dp, star(activity, 0));
        // On a category page the unstarred row stays, so both rows remain.
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.recycler_view)).getChildCount());
        assertEquals("Removed from Favourite List", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void favouritesPageRemovesRowOnYes() {
        MainActivity activity = openCategory(0);
        shadowOf(activity).clickMenuItem(R.id.action_favourites);
        settle();
        // Only id 2 starts as a favourite, so the page has one row and hides the empty message.
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.recycler_view)).getChildCount());
        assertEquals("Adam", ((TextView) row(activity, 0).findViewById(R.id.titleTextView)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.textCommon).getVisibility());

        click(activity, 0, R.id.favButton);
        answer(DialogInterface.BUTTON_POSITIVE);
        // On the favourites page, a confirmed removal drops the row as well as the flag.
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recycler_view)).getChildCount());
        assertTrue(store.getFavoriteBooks().isEmpty());
    }
}
