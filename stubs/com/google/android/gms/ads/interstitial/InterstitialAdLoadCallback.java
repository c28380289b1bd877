/* Stand-in for Google Mobile Ads (not the real SDK): loads answer on the main looper, filled only when a test sets AdRequest.fill. */
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd ad) {}
    public void onAdFailedToLoad(LoadAdError error) {}
}
