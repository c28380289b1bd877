/* Stand-in for Google Mobile Ads (not the real SDK): a load waits until a test's own call to AdRequest.setFill answers it. */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class BaseAdView extends FrameLayout {
    AdListener adListener;
    String adUnitId;
    AdSize adSize;
    public boolean paused;

    BaseAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }
    public void setAdSize(AdSize adSize) { this.adSize = adSize; }
    public void setAdListener(AdListener adListener) { this.adListener = adListener; }

    /**
     * The request is ignored; the answer comes from AdRequest's fill switch.
     */
    public void loadAd(AdRequest request) {
        AdRequest.answer(() -> adListener.onAdLoaded(), adListener::onAdFailedToLoad);
    }

    public void pause() { paused = true; }
    public void resume() { paused = false; }
}
