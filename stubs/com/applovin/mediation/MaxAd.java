/* Stand-in for AppLovin MAX (not the real SDK): a load waits until a test's own call to MaxAdFormat.setFill answers it. */
package com.applovin.mediation;

import com.applovin.mediation.nativeAds.MaxNativeAd;

public final class MaxAd {
    public MaxNativeAd getNativeAd() { return new MaxNativeAd(); }
}
