// Plain stand-in for the Google sign-in account (a sign-in service is not rebuilt here): an account read from its stored JSON.
package com.google.android.gms.auth.api.signin;

import org.json.JSONException;
import org.json.JSONObject;

public class GoogleSignInAccount {
    private final JSONObject json;

    private GoogleSignInAccount(JSONObject json) {
        this.json = json;
    }

    /** Parses the stored JSON; a malformed one throws. */
    public static GoogleSignInAccount w(String json) throws JSONException {
        return new GoogleSignInAccount(new JSONObject(json));
    }
}
