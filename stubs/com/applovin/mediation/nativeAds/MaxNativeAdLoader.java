/* Stand-in for AppLovin MAX (not the real SDK): a load waits until a test's own call to MaxAdFormat.setFill answers it. */
package com.applovin.mediation.nativeAds;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;

public final class MaxNativeAdLoader {
    private final String adUnitId;
    private final Context context;
    private MaxNativeAdListener listener;
    public MaxAd destroyed;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) { this.listener = listener; }
    public void loadAd() { MaxAdFormat.answer(ad -> listener.onNativeAdLoaded(new MaxNativeAdView(context), ad), error -> listener.onNativeAdLoadFailed(adUnitId, error)); }
    /**
     * Only records the ad here; nothing is released.
     */
    public void destroy(MaxAd ad) { destroyed = ad; }
}
