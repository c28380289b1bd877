/* Stand-in for AppLovin MAX (not the real SDK): loads answer on the main looper, filled only when a test sets MaxAdFormat.fill. */
package com.applovin.mediation;

import com.applovin.mediation.nativeAds.MaxNativeAd;

public final class MaxAd {
    public MaxNativeAd getNativeAd() { return new MaxNativeAd(); }
}
