package app.ads2;

import app.ads.AdLoader2;
import strings.StringDecoder;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.sdk.AppLovinSdkUtils;

import java.lang.ref.WeakReference;

/**
 * Receives AppLovin native ad events for one manager. A failure hands off to the manager's
 * listener, and a success replaces the held ad and places its view in the container.
 */
public final class NativeAdCallback extends MaxNativeAdListener {
    public final MultiNetworkAdManager manager;

    public NativeAdCallback(MultiNetworkAdManager adManager) {
        this.manager = adManager;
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
    public final void onNativeAdLoadFailed(String str, MaxError maxError) {
        MultiNetworkAdManager multiNetworkAdManager = this.manager;
        String tag = multiNetworkAdManager.tag;
        StringDecoder.decode(-284159331074085L);
        maxError.getMessage();
        AdLoader2 adLoader2 = multiNetworkAdManager.listener;
        if (adLoader2 != null) {
            // Passes 2 to the listener. No retry happens here, and nothing is called when no
            // listener is set.
            adLoader2.loadNativeAd(2);
        }
    }

    @Override
    public final void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd maxAd) {
        MultiNetworkAdManager multiNetworkAdManager = this.manager;
        String tag = multiNetworkAdManager.tag;
        StringDecoder.decode(-284039071989797L);
        MaxNativeAd nativeAd = maxAd.getNativeAd();
        if (nativeAd != null) {
            nativeAd.getMediaContentAspectRatio();
        }
        // Release the previously shown native ad before keeping the new one
        MaxAd maxAd2 = multiNetworkAdManager.appLovinNativeAd;
        if (maxAd2 != null) {
            multiNetworkAdManager.appLovinNativeLoader.destroy(maxAd2);
        }
        // Only one AppLovin native ad is held at a time, because the previous one is destroyed
        // first.
        multiNetworkAdManager.appLovinNativeAd = maxAd;
        if (maxNativeAdView != null) {
            maxNativeAdView.setBackgroundColor(multiNetworkAdManager.backgroundColor);
        }
        AdLoader2 adLoader2 = multiNetworkAdManager.listener;
        if (adLoader2 != null) {
            // Clearing first keeps repeated loads from stacking ad views in the container.
            adLoader2.clearContainer();
        }
        // With no view, or no screen left to show it on, the ad stays held and nothing is added.
        if (maxNativeAdView == null || multiNetworkAdManager.contextRef.get() == null) return;
        AppLovinSdkUtils.dpToPx(multiNetworkAdManager.contextRef.get(), 300);
        // Wrapper is full width (-1) and 250 dp tall, centred by gravity 17. For example, at
        // density 2.0 this gives 500 px.
        int dpToPx = AppLovinSdkUtils.dpToPx(multiNetworkAdManager.contextRef.get(), 250);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, dpToPx);
        layoutParams.gravity = 17;
        LinearLayout linearLayout = new LinearLayout(multiNetworkAdManager.contextRef.get());
        linearLayout.setLayoutParams(layoutParams);
        linearLayout.addView(maxNativeAdView);
        WeakReference<FrameLayout> containerRef = multiNetworkAdManager.containerRef;
        // If the container has been collected, the view is dropped, but the ad stays held in
        // appLovinNativeAd.
        if (containerRef != null && containerRef.get() != null) {
            containerRef.get().addView(linearLayout);
        }
    }
}
