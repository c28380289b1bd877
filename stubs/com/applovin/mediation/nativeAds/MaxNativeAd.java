/* Stand-in for AppLovin MAX (not the real SDK): loads answer on the main looper, filled only when a test sets MaxAdFormat.fill. */
package com.applovin.mediation.nativeAds;

public final class MaxNativeAd {
    public float getMediaContentAspectRatio() { return 16f / 9f; }
}
