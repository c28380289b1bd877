/*
 * One full-screen callback class serves two owners, chosen by type: 0 treats owner as an
 * AppOpenAdManager, and any other value treats it as a MultiNetworkAdManager. When an app open ad
 * is dismissed or fails to show, it drops the ad, clears the showing flag, runs the close listener
 * and starts a new load. When an interstitial is dismissed or fails, it resets the listener's ad
 * state, drops the interstitial and, if autoRefresh is set, requests another one.
 */
package app.ads2;

import strings.StringDecoder;
import ads.appopen.AppOpenAdRunnable;
import app.ads.FallbackAdLoader;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full screen content callbacks for the app open ad (type 0) and the interstitial ad.
 */

public final class AdCallback extends FullScreenContentCallback {
    /**
     * Must be an AppOpenAdManager when type is 0 and a MultiNetworkAdManager otherwise, or the
     * casts in the callbacks throw ClassCastException.
     */
    public final Object owner;
    public final int type;

    public AdCallback(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public void onAdClicked() {
        switch (type) {
            case 0:
                super.onAdClicked();
                break;
            default:
                super.onAdClicked();
        }
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        switch (type) {
            case 0:
                AppOpenAdManager appOpenAdManager = (AppOpenAdManager) owner;
                StringDecoder.decode(-278601643393061L);

                // set the reference to null so isAdAvailable() returns false
                appOpenAdManager.appOpenAd = null;
                // Clearing this lets the next showAdIfAvailable call get past its already-showing
                // check.
                appOpenAdManager.isShowingAd = false;

                if (appOpenAdManager.closeListener != null) {
                    ((AppOpenAdRunnable) appOpenAdManager.closeListener).run();
                }

                // Because appOpenAd was just nulled, isAdAvailable is false here, so a new load
                // starts unless one is already running, the context is gone or the ad unit id is
                // empty.
                appOpenAdManager.loadAd();
                break;
            default:
                super.onAdDismissedFullScreenContent();

                MultiNetworkAdManager holder = (MultiNetworkAdManager) owner;
                FallbackAdLoader listener = holder.listener;
                if (listener != null) {
                    listener.resetAdState();
                }

                // Dropping the finished interstitial lets a fresh one be loaded in its place.
                holder.adMobInterstitial = null;
                if (holder.autoRefresh) {
                    holder.loadInterstitial();
                }
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (type) {
            case 0:
                // Called when fullscreen content failed to show
                AppOpenAdManager appOpenAdManager = (AppOpenAdManager) owner;
                // set the reference to null so isAdAvailable() returns false
                appOpenAdManager.appOpenAd = null;
                appOpenAdManager.isShowingAd = false;

                if (appOpenAdManager.closeListener != null) {
                    ((AppOpenAdRunnable) appOpenAdManager.closeListener).run();
                }

                // The failed ad is discarded and replaced through the same reload path as after a
                // normal dismissal.
                appOpenAdManager.loadAd();
                break;
            default:
                super.onAdFailedToShowFullScreenContent(adError);

                MultiNetworkAdManager holder = (MultiNetworkAdManager) owner;
                FallbackAdLoader listener = holder.listener;
                if (listener != null) {
                    listener.resetAdState();
                }

                holder.adMobInterstitial = null;

                // On a failed show the reload goes through the listener's loadInterstitialAd(0)
                // rather than holder.loadInterstitial(), and nothing reloads if the listener is
                // null.
                if (holder.autoRefresh) {
                    FallbackAdLoader autoRefreshListener = holder.listener;
                    if (autoRefreshListener != null) {
                        autoRefreshListener.loadInterstitialAd(0);
                    }
                }
        }
    }

    @Override
    public void onAdImpression() {
        switch (type) {
            case 0:
                super.onAdImpression();
                break;
            default:
                super.onAdImpression();
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Called when fullscreen content is shown.
        switch (type) {
            case 0:
                AppOpenAdManager appOpenAdManager = (AppOpenAdManager) owner;
                StringDecoder.decode(-278743377313829L);
                break;
            default:
                super.onAdShowedFullScreenContent();
                // The interstitial is dropped as soon as it shows, so the same ad object can never
                // be shown twice.
                MultiNetworkAdManager holder = (MultiNetworkAdManager) owner;
                // Make sure to set your reference to null so you don't
                // show it a second time.
                holder.adMobInterstitial = null;
                StringDecoder.decode(-280560148480037L);
        }
    }
}
