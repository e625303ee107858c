// Plain stand-in for an ad SDK flag (an ad service is not rebuilt here): a named boolean whose
// value cy.c reads from the "ads_flags" preferences, true when unset.
package com.google.android.gms.internal.ads;

public class ux {
    final String name;
    private volatile boolean value = true;

    ux(String name) {
        this.name = name;
    }

    void set(boolean value) {
        this.value = value;
    }

    /** Its value. */
    public Object e() {
        return value;
    }
}
