/*
 * Follows a Facebook interstitial for MultiNetworkAdManager. A load error clears the manager's
 * facebookInterstitial and, when autoRefresh is on, asks the listener for another interstitial
 * load. A dismissal resets ad state through the listener and, with autoRefresh, reloads the same
 * interstitial object with the manager's fbInterstitialListener. Loaded, clicked, impression and
 * displayed events only call StringDecoder.decode.
 */
package app.ads2;

import strings.StringDecoder;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public final class FbInterstitialListener implements InterstitialAdListener {
    public final MultiNetworkAdManager adManager;

    public FbInterstitialListener(MultiNetworkAdManager adManager) {
        this.adManager = adManager;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        StringDecoder.decode(-281187213705253L);
        StringDecoder.decode(-281328947626021L);
        StringDecoder.decode(-281341832527909L);
        if (adError.getErrorCode() == 1000) {
            StringDecoder.decode(-281350422462501L);
        }
        // Nulled on every error, whatever autoRefresh is set to.
        adManager.facebookInterstitial = null;

        if (adManager.autoRefresh) {
            if (adManager.listener != null) {
                // Facebook failures pass 1 here and in FbBannerListener, while AdMob failures pass
                // 0.
                adManager.listener.loadInterstitialAd(1);
            }
        }

    }

    @Override
    public void onAdLoaded(Ad ad) {
        StringDecoder.decode(-281543695990821L);
    }

    @Override
    public void onAdClicked(Ad ad) {
        StringDecoder.decode(-281771329257509L);
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        StringDecoder.decode(-281878703439909L);
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        StringDecoder.decode(-280955285471269L);
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        StringDecoder.decode(-281071249588261L);
        if (adManager.listener != null) {
            // resetAdState runs on every dismissal, independent of autoRefresh.
            adManager.listener.resetAdState();
        }
        if (adManager.autoRefresh) {
            StringDecoder.decode(-286766376222757L);
            // Reuses the dismissed ad object with the manager's stored fbInterstitialListener.
            // facebookInterstitial must be non-null here, and an earlier error sets it to null.
            adManager.facebookInterstitial.loadAd(adManager.facebookInterstitial.buildLoadAdConfig().withAdListener(adManager.fbInterstitialListener).build());
        }
    }
}
