/* Stand-in for Facebook Audience Network (not the real SDK): a load waits until a test's own call to AdLoadConfig.setFill answers it. */
package com.facebook.ads;

import android.content.Context;

public final class InterstitialAd implements Ad {
    private InterstitialAdListener listener;
    private boolean loaded;
    public boolean destroyed;

    /**
     * The context and placement ID are ignored here.
     */
    public InterstitialAd(Context context, String placementId) {}

    public AdLoadConfig.Builder buildLoadAdConfig() { return new AdLoadConfig.Builder(); }

    public void loadAd(AdLoadConfig config) {
        listener = (InterstitialAdListener) config.listener;
        AdLoadConfig.load(this, new AdLoadConfig(new AdListener() {
            @Override public void onError(Ad ad, AdError adError) { listener.onError(ad, adError); }
            @Override public void onAdLoaded(Ad ad) { loaded = true; listener.onAdLoaded(ad); }
            @Override public void onAdClicked(Ad ad) { listener.onAdClicked(ad); }
            @Override public void onLoggingImpression(Ad ad) { listener.onLoggingImpression(ad); }
        }));
    }

    public boolean isAdLoaded() { return loaded; }

    /**
     * Only reports display through the listener; nothing is shown.
     */
    public void show() {
        loaded = false;
        listener.onInterstitialDisplayed(this);
    }

    /** The user closes the ad. */
    public void dismiss() { listener.onInterstitialDismissed(this); }

    public void destroy() { destroyed = true; }
}
