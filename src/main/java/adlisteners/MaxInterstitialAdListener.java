/*
 * Reacts to AppLovin MAX interstitial callbacks by reporting back to the shared
 * MultiNetworkAdManager. Closing an ad, or failing to show one, resets the manager's listener
 * state and may reload. A failed load drops the MAX ad object and asks the listener to load again
 * with argument 2. Loaded, displayed and clicked events do nothing.
 */
package adlisteners;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import app.ads2.MultiNetworkAdManager;

/** AppLovin MAX interstitial events, the last of the interstitial chain. */
public final class MaxInterstitialAdListener implements MaxAdListener {
    public final MultiNetworkAdManager manager;

    public MaxInterstitialAdListener(MultiNetworkAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        if (manager.listener != null) {
            manager.listener.resetAdState();
        }
        if (manager.autoRefresh) {
            manager.appLovinInterstitial.loadAd();
        }
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        // Cleared before the listener call, so whatever loadInterstitialAd(2) does afterwards
        // finds no MAX interstitial on the manager.
        manager.appLovinInterstitial = null;
        if (manager.listener != null) {
            manager.listener.loadInterstitialAd(2);
        }
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        // A display failure takes the same path as a close: the listener state is reset and, with
        // autoRefresh on, a new ad is requested.
        onAdHidden(ad);
    }

    @Override
    public void onAdLoaded(MaxAd ad) {}

    @Override
    public void onAdDisplayed(MaxAd ad) {}

    @Override
    public void onAdClicked(MaxAd ad) {}
}
