// Stand-in for Google Mobile Ads (not served here, and an ad service): serves no ads.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    /** Nothing to set up: the stand-in serves no ads. */
    public static void initialize(Context context, String applicationCode, Object settings) {
    }
}
