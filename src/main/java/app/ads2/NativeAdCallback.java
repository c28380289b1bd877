/*
 * Handles AppLovin native ad results for a MultiNetworkAdManager. On failure it asks the manager's
 * fallback loader for a native ad at index 2. On success it destroys the previously held ad, keeps
 * the new one, paints its view with the manager's background colour and calls the fallback's
 * clearContainer. It then wraps the view in a centred layout and adds it to the manager's
 * container. Click and expiry events only call the base class.
 */
package app.ads2;

import app.ads.FallbackAdLoader;
import strings.StringDecoder;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.sdk.AppLovinSdkUtils;

import java.lang.ref.WeakReference;

public final class NativeAdCallback extends MaxNativeAdListener {
    public final MultiNetworkAdManager manager;

    public NativeAdCallback(MultiNetworkAdManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onNativeAdClicked(MaxAd maxAd) {
        super.onNativeAdClicked(maxAd);
    }

    @Override
    public final void onNativeAdExpired(MaxAd maxAd) {
        super.onNativeAdExpired(maxAd);
    }

    @Override
    public final void onNativeAdLoadFailed(String adUnitId, MaxError error) {
        StringDecoder.decode(-284159331074085L);
        FallbackAdLoader listener = manager.listener;
        if (listener != null) {
            // Index 2 here, where the manager's own AdMob paths pass 0.
            listener.loadNativeAd(2);
        }
    }

    @Override
    public final void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd maxAd) {
        StringDecoder.decode(-284039071989797L);
        // Release the previously shown native ad before keeping the new one
        MaxAd previous = manager.appLovinNativeAd;
        if (previous != null) {
            // Requires appLovinNativeLoader to be set whenever an ad is held, or this dereference
            // fails.
            manager.appLovinNativeLoader.destroy(previous);
        }
        manager.appLovinNativeAd = maxAd;
        if (maxNativeAdView != null) {
            maxNativeAdView.setBackgroundColor(manager.backgroundColor);
        }
        FallbackAdLoader listener = manager.listener;
        if (listener != null) {
            // Called before the null-view check below, so it runs even when no new view is added.
            listener.clearContainer();
        }
        // With no view, or no screen left to show it on, the ad stays held and nothing is added.
        if (maxNativeAdView == null || manager.contextRef.get() == null) return;
        // Wrapper is full width and 250 dp tall, centred. For example, at density 2.0 this gives
        // 500 px.
        int height = AppLovinSdkUtils.dpToPx(manager.contextRef.get(), 250);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
        layoutParams.gravity = Gravity.CENTER;
        LinearLayout linearLayout = new LinearLayout(manager.contextRef.get());
        linearLayout.setLayoutParams(layoutParams);
        linearLayout.addView(maxNativeAdView);
        WeakReference<FrameLayout> containerRef = manager.containerRef;
        // If the container was collected, the wrapper is built but never attached.
        if (containerRef != null && containerRef.get() != null) {
            containerRef.get().addView(linearLayout);
        }
    }
}
