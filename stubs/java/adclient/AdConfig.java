// Plain stand-in for the ad SDK's flag configuration (an ad service is not rebuilt here).
package adclient;

import com.google.android.gms.internal.ads.ux;

public class AdConfig {
    private static final AdConfig INSTANCE = new AdConfig();

    public static AdConfig getInstance() {
        return INSTANCE;
    }

    /** A flag's value. */
    public Object getValue(ux flag) {
        return flag.e();
    }
}
