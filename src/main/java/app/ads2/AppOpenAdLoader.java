/*
 * Receives the result of one app open ad load for its manager. On success it stores the ad and
 * stamps loadTime in epoch milliseconds, which isAdAvailable measures the ad's age against.
 */
package app.ads2;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

/**
 * Handles the result of loading an app open ad.
 */
public final class AppOpenAdLoader extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenAdManager manager;

    public AppOpenAdLoader(AppOpenAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        manager.appOpenAd = ad;
        manager.isLoadingAd = false;
        manager.loadTime = (new Date()).getTime();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Clearing the flag on failure lets a later loadAd call try again.
        manager.isLoadingAd = false;
    }
}
