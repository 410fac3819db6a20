/*
 * Stand-in for the ads SDK: no ad server is reachable here, so nothing is set up.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    /**
     * Does nothing here, unlike in the SDK, which initializes itself.
     */
    public static void initialize(Context context, String applicationCode) {
    }
}
