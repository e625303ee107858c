// Plain stand-in for the ad SDK's flag holder (an ad service is not rebuilt here).
package com.google.android.gms.internal.ads;

public class sz {
    /** The off-thread load flag. */
    public static final ux h = new ux("offthread_load");
}
