/*
 * Shared listener for the two MAX ad views built by FallbackAdLoader. On load it empties the
 * container and adds whichever view mode selects; on failure it asks the manager's listener for
 * the next step. The other events are ignored.
 */
package app.ads2;

import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;

/** AppLovin MAX ad-view events: mode 0 for the banner, any other mode for the MREC of the native chain. */
public final class AdViewEventHandler implements MaxAdViewAdListener {
    public final MultiNetworkAdManager manager;
    public final int mode;

    public AdViewEventHandler(MultiNetworkAdManager manager, int mode) {
        this.manager = manager;
        this.mode = mode;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        // The view is read from the manager when the event fires, so it is whichever view that
        // field holds at that moment.
        MaxAdView view = mode == 0 ? manager.appLovinBanner : manager.appLovinBannerAlt;
        if (manager.listener != null) {
            manager.listener.clearContainer();
        }
        FrameLayout container = manager.containerRef.get();
        if (container != null && view != null) {
            container.addView(view);
        }
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        if (manager.listener == null) {
            return;
        }
        // Mode 0 continues the banner chain at index 2, which loads nothing in FallbackAdLoader.
        // Any other mode continues the native chain at index 3, the manager's own native load.
        if (mode == 0) {
            manager.listener.loadBannerAd(2);
        } else {
            manager.listener.loadNativeAd(3);
        }
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {}

    @Override
    public void onAdHidden(MaxAd ad) {}

    @Override
    public void onAdClicked(MaxAd ad) {}

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {}

    @Override
    public void onAdExpanded(MaxAd ad) {}

    @Override
    public void onAdCollapsed(MaxAd ad) {}
}
