// Stand-in for Google Mobile Ads (not served here, and an ad service): an empty banner view.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Serves no ad: the banner stays empty. */
    public void loadAd(AdRequest request) {
    }
}
