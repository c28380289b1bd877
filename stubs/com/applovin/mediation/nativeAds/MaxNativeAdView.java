/* Stand-in for AppLovin MAX (not the real SDK): loads answer on the main looper, filled only when a test sets MaxAdFormat.fill. */
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.widget.FrameLayout;

public final class MaxNativeAdView extends FrameLayout {
    public MaxNativeAdView(Context context) {
        super(context);
    }
}
