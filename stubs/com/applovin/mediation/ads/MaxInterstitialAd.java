/* Stand-in for AppLovin MAX (not the real SDK): a load waits until a test's own call to MaxAdFormat.setFill answers it. */
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;

public final class MaxInterstitialAd {
    private final String adUnitId;
    private MaxAdListener listener;
    private MaxAd ad;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) { this.listener = listener; }

    public void loadAd() {
        MaxAdFormat.answer(loaded -> { ad = loaded; listener.onAdLoaded(loaded); }, error -> listener.onAdLoadFailed(adUnitId, error));
    }

    public boolean isReady() { return ad != null; }

    /**
     * Only reports display to the listener; nothing is shown, and the ad stays ready until hide is
     * called.
     */
    public void showAd() { listener.onAdDisplayed(ad); }

    /** The user closes the ad. */
    public void hide() {
        MaxAd shown = ad;
        ad = null;
        listener.onAdHidden(shown);
    }
}
