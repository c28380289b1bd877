/*
 * Handles the Facebook native banner started by FallbackAdLoader.loadNativeBannerAd. A loaded ad
 * is rendered with the manager's background colour at full width and 100 dp height, and replaces
 * the container's contents. On error the chain moves to index 1, the manager's banner load.
 */
package app.ads2;

import android.view.View;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeAdViewAttributes;

import dimens.Codec;

/** Facebook native-banner events: a loaded ad is shown in the container, a failure goes on to the banner chain. */
public final class NativeAdHandler implements NativeAdListener {
    public final MultiNetworkAdManager manager;

    public NativeAdHandler(MultiNetworkAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Events for any ad other than the one currently stored on the manager are ignored, so a
        // replaced ad never reaches the screen.
        if (manager.nativeBannerAd == null || manager.nativeBannerAd != ad) {
            return;
        }
        View adView = NativeAdView.render(manager.contextRef.get(), manager.nativeBannerAd,
                new NativeAdViewAttributes(manager.contextRef.get()).setBackgroundColor(manager.backgroundColor));
        adView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, Codec.dpToPx(100)));
        if (manager.listener != null) {
            manager.listener.clearContainer();
        }
        FrameLayout container = manager.containerRef.get();
        if (container != null) {
            container.addView(adView);
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        if (manager.listener != null) {
            manager.listener.loadNativeBannerAd(1);
        }
    }

    @Override
    public void onMediaDownloaded(Ad ad) {}

    @Override
    public void onAdClicked(Ad ad) {}

    @Override
    public void onLoggingImpression(Ad ad) {}
}
