/* Stand-in for Google Mobile Ads (not the real SDK): a load waits until a test's own call to AdRequest.setFill answers it. */
package com.google.android.gms.ads;

import android.app.Activity;

/** What the app-open and interstitial stand-ins share: a callback, and show() that reports the showing. */
public abstract class FullScreenAd {
    private FullScreenContentCallback callback;
    public boolean shown;

    public FullScreenContentCallback getFullScreenContentCallback() { return callback; }
    public void setFullScreenContentCallback(FullScreenContentCallback callback) { this.callback = callback; }

    /**
     * Shows nothing here: it marks the ad shown and reports the showing at once, ignoring the
     * activity.
     */
    public void show(Activity activity) {
        shown = true;
        if (callback != null) callback.onAdShowedFullScreenContent();
    }

    /** The user closes the ad. */
    public void dismiss() {
        if (callback != null) callback.onAdDismissedFullScreenContent();
    }
}
