// Plain stand-in for the ad SDK's executors (an ad service is not rebuilt here).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ak0 {
    /** The background executor. */
    public static final Executor b = Executors.newSingleThreadExecutor();
}
