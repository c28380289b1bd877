/*
 * Receives AdMob interstitial load results for MultiNetworkAdManager. It stores the loaded ad and
 * clears interstitialLoading on both success and failure. On success it attaches an AdCallback
 * built with the manager and 1, unless the ad already has a full-screen callback. On failure it
 * drops the ad and, with autoRefresh on, asks the listener to load again.
 */
package app.ads2;

import strings.StringDecoder;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;


public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final MultiNetworkAdManager adManager;

    public InterstitialLoadCallback(MultiNetworkAdManager adManager) {
        this.adManager = adManager;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        super.onAdLoaded(interstitialAd);
        adManager.adMobInterstitial = interstitialAd;
        // Reset in both outcomes, so the manager is not left marked as loading once a result
        // arrives.
        adManager.interstitialLoading = false;
        // An existing full-screen callback is kept; the manager's own AdCallback is installed
        // only when none is set.
        if (adManager.adMobInterstitial.getFullScreenContentCallback() != null) {
            StringDecoder.decode(-280796371681317L);
        } else {
            adManager.adMobInterstitial.setFullScreenContentCallback(new AdCallback(adManager, 1));
        }
        StringDecoder.decode(-280856501223461L);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        super.onAdFailedToLoad(adError);

        // Replacing the field with null means an interstitial loaded earlier is not kept after a
        // newer load fails.
        adManager.adMobInterstitial = null;
        adManager.interstitialLoading = false;
        StringDecoder.decode(-280693292466213L);
        if (adManager.autoRefresh) {
            if (adManager.listener != null) {
                // AdMob retries pass 0, the same value the AdMob banner fallback uses.
                adManager.listener.loadInterstitialAd(0);
            }
        }
    }

}
