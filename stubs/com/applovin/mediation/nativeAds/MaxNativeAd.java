/* Stand-in for AppLovin MAX (not the real SDK): a load waits until a test's own call to MaxAdFormat.setFill answers it. */
package com.applovin.mediation.nativeAds;

public final class MaxNativeAd {
    /**
     * Fixed at 16:9 here, whereas the real ad reports its own media's ratio.
     */
    public float getMediaContentAspectRatio() { return 16f / 9f; }
}
