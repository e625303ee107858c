// Plain stand-in for the ad SDK's load options (an ad service is not rebuilt here).
package adtypes;

import android.os.Bundle;

public class AdOptions {
    private final Bundle internal = new Bundle();

    public Bundle getInternal() {
        return internal;
    }
}
