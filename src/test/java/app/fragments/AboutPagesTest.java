/*
 * Opens the about pages through the menu and checks what their buttons start, with activity checks
 * on so that a tap with no handler fails as it would on a device. handle registers a fake activity
 * for an action plus a scheme or MIME type. Each test can then run a button first without a
 * receiver and then with one.
 */
package app.fragments;

import static com.solvatra.quraanilepravachakanmar.activity.MainActivityTest.settle;
import static com.solvatra.quraanilepravachakanmar.activity.MainActivityTest.start;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.TextView;

import com.solvatra.quraanilepravachakanmar.R;
import com.solvatra.quraanilepravachakanmar.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutPagesTest {

    private MainActivity activity;

    @Before
    public void startMain() {
        activity = start();
        // From here on, starting an intent that no registered activity resolves throws, as on a
        // device.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    }

    private void handle(String action, String schemeOrType, String name) throws Exception {
        IntentFilter filter = new IntentFilter(action);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        // A slash marks a MIME type such as message/rfc822; anything else is taken as a URI scheme
        // such as https.
        if (schemeOrType.contains("/")) {
            filter.addDataType(schemeOrType);
        } else {
            filter.addDataScheme(schemeOrType);
        }
        // The name serves as the package, and the name plus .Main as the class, so each call with
        // a new name adds a separate activity.
        ComponentName component = new ComponentName(name, name + ".Main");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(component);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(component, filter);
    }

    private void clickOnPage(int menuItem, int button) {
        shadowOf(activity).clickMenuItem(menuItem);
        settle();
        activity.findViewById(button).performClick();
        settle();
    }

    @Test
    public void aboutAppShowsVersionAndOpensStoreOrWebPage() throws Exception {
        handle(Intent.ACTION_VIEW, "https", "browser");
        clickOnPage(R.id.action_about_app, R.id.BotherApps);
        // The version comes from the package manager and must be 1.0 for the expected label below.
        String versionName = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        assertEquals("1.0", versionName);
        assertEquals(activity.getString(R.string.cversion) + " 1.0" + activity.getString(R.string.otherapps),
                ((TextView) activity.findViewById(R.id.appVersion)).getText().toString());
        // With only a web handler, the button opens the store page's web address.
        assertEquals(activity.getString(R.string.playurl), shadowOf(activity).getNextStartedActivity().getDataString());

        // Once a market handler exists, the same button opens the market link instead.
        handle(Intent.ACTION_VIEW, "market", "store");
        activity.findViewById(R.id.BotherApps).performClick();
        assertEquals("market://dev?id=DEVELOPER_ID", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void aboutUsSendsFeedbackOrSaysNoMailApp() throws Exception {
        clickOnPage(R.id.action_about_us, R.id.buttonAboutUs);
        // With no mail handler, the tap ends in this toast instead of a crash.
        assertEquals("No Suitable Application found", ShadowToast.getTextOfLatestToast());

        handle(Intent.ACTION_SEND, "message/rfc822", "mail");
        activity.findViewById(R.id.buttonAboutUs).performClick();
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("message/rfc822", sent.getType());
        assertArrayEquals(new String[] {"feedback@developer.example"}, sent.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals(activity.getString(R.string.app_name) + ": Suggestions", sent.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
