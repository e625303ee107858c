// Plain stand-in for the ad SDK's flag set-up (an ad service is not rebuilt here).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.SharedPreferences;

public class cy {
    /** The background-load flag. */
    public static final ux v8 = new ux("background_load");

    /** Sets up the flags from the "ads_flags" preferences. */
    public static void c(Context context) {
        SharedPreferences flags = context.getSharedPreferences("ads_flags", Context.MODE_PRIVATE);
        for (ux flag : new ux[] {v8, sz.h}) {
            flag.set(flags.getBoolean(flag.name, true));
        }
    }
}
