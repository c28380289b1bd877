package app.ads2;

import strings.StringDecoder;
import app.ads.FallbackAdLoader;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Listener for the AdMob banner held by a MultiNetworkAdManager.
 */
public final class BannerAdListener extends AdListener {
    public final MultiNetworkAdManager holder;

    public BannerAdListener(MultiNetworkAdManager holder) {
        this.holder = holder;
    }

    @Override
    public void onAdClicked() {
        // Code to be executed when the user clicks on an ad.
        super.onAdClicked();
    }

    @Override
    public void onAdClosed() {
        // Code to be executed when the user is about to return
        // to the app after tapping on an ad.
        super.onAdClosed();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // Code to be executed when an ad request fails.
        super.onAdFailedToLoad(adError);
        FallbackAdLoader listener = this.holder.listener;
        if (listener != null) {
            // Any load failure hands off to the listener with loadBannerAd(0). With no listener,
            // nothing further is tried.
            listener.loadBannerAd(0);
        }
    }

    @Override
    public void onAdImpression() {
        // Code to be executed when an impression is recorded
        // for an ad.
        super.onAdImpression();
    }

    @Override
    public void onAdLoaded() {
        // Code to be executed when an ad finishes loading.
        super.onAdLoaded();

        FallbackAdLoader listener = holder.listener;
        if (listener != null) {
            // The container is cleared first, so the banner replaces the previous ad view instead
            // of stacking under it.
            listener.clearContainer();
        }

        holder.adMobBanner.setBackgroundColor(holder.backgroundColor);
        // If the container reference has been cleared, the banner still loads but is never
        // attached.
        if (holder.containerRef.get() != null) {
            holder.containerRef.get().addView(holder.adMobBanner);
        }
        StringDecoder.decode(-282248070627365L);
    }

    @Override
    public void onAdOpened() {
        // Code to be executed when an ad opens an overlay that
        // covers the screen.
        super.onAdOpened();
    }

    @Override
    public void onAdSwipeGestureClicked() {
        // Code to be executed when the user has clicked on an ad
        // and returned to the app through a swipe gesture.
        super.onAdSwipeGestureClicked();
    }
}
