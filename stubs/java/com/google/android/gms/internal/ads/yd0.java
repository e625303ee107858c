// Plain stand-in for the ad SDK's loader (an ad service is not rebuilt here): every load answers
// with no ad through the callback.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;

import adtypes.AdRequest;
import app.ads.AdCallback;

public class yd0 {

    public yd0(Context context, AdRequest request, Bundle options) {
    }

    /** Loads, answering with no ad. */
    public void b(AdCallback callback) {
        callback.onAdFailedToLoad("No ad to show.");
    }
}
