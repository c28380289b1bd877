/* Stand-in for AppLovin MAX (not the real SDK): a load waits until a test's own call to MaxAdFormat.setFill answers it. */
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.widget.FrameLayout;

public final class MaxNativeAdView extends FrameLayout {
    public MaxNativeAdView(Context context) {
        super(context);
    }
}
