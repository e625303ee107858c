/*
 * Reads the saved default sign-in account from a private SharedPreferences file through one
 * process-wide instance. getInstance creates that instance once under a static lock from the
 * application context, so the first caller's context decides the file. getSavedAccount looks up
 * the default account id, then the JSON stored under a key built by makeKey, and parses it. It
 * returns null when the id is empty, the entry is missing or parsing throws JSONException.
 */
package signin;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import javax.annotation.concurrent.GuardedBy;

import org.json.JSONException;

public class SignInStore {

    @GuardedBy("sLock")
    private static SignInStore sInstance;
    private static final Lock sLock = new ReentrantLock();
    private final Lock mLock = new ReentrantLock();
    @GuardedBy("mLock")
    private final SharedPreferences preferences;

    SignInStore(Context context) {
        this.preferences = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    public static SignInStore getInstance(Context context) {
        Preconditions.checkNotNull(context);
        sLock.lock();

        SignInStore store;
        try {
            if (sInstance == null) {
                sInstance = new SignInStore(context.getApplicationContext());
            }

            store = sInstance;
        } finally {
            sLock.unlock();
        }

        return store;
    }

    // Builds a preference key of the form "prefix:id"
    private static final String makeKey(String prefix, String id) {
        // Example: prefix "googleSignInAccount" and id "abc" give "googleSignInAccount:abc".
        return prefix + ":" + id;
    }

    public GoogleSignInAccount getSavedAccount() {
        String accountId = this.getString("defaultGoogleSignInAccount");
        GoogleSignInAccount account = null;
        if (!TextUtils.isEmpty(accountId)) {
            String accountJson = this.getString(makeKey("googleSignInAccount", accountId));
            if (accountJson != null) {
                try {
                    account = GoogleSignInAccount.zaa(accountJson);
                } catch (JSONException e) {
                }
            }
        }

        return account;
    }

    /**
     * Reads under mLock and returns null when the key is absent.
     */
    protected final String getString(String key) {
        mLock.lock();

        String value;
        try {
            value = preferences.getString(key, null);
        } finally {
            mLock.unlock();
        }

        return value;
    }

}
