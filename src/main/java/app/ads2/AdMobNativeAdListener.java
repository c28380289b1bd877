/*
 * Handles a loaded AdMob native ad. It checks that the requesting activity is still usable, swaps
 * the ad into the manager, and inflates one of two layouts filled by populateNativeAdView. It then
 * empties the container through the manager's listener and posts a DeferredTaskRunnable of type 1,
 * which adds the view. That runnable reads adMobNativeAdView from the manager, so the view must be
 * stored before the post.
 */
package app.ads2;

import strings.StringDecoder;
import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.vpn.proxy.browser.therigan.R;

/**
 * Receives a loaded AdMob native ad, makes it the manager's only native ad, and hands the inflated
 * view to the container in a posted task.
 */
public final class AdMobNativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    public final MultiNetworkAdManager adManager;
    public final boolean compactLayout;

    public AdMobNativeAdListener(MultiNetworkAdManager adManager, boolean compactLayout) {
        this.adManager = adManager;
        this.compactLayout = compactLayout;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        StringDecoder.decode(-283046934544421L);
        // The ad is destroyed rather than stored if the activity is going away, so it never
        // outlives the screen that requested it.
        if (adManager.contextRef.get() == null || ((Activity) adManager.contextRef.get()).isDestroyed() || ((Activity) adManager.contextRef.get()).isFinishing() || ((Activity) adManager.contextRef.get()).isChangingConfigurations()) {
            StringDecoder.decode(-283132833890341L);
            ad.destroy();
            return;
        }

        // Only one native ad is held at a time, so the previous one is released before its
        // reference is replaced.
        if (adManager.adMobNativeAd != null) {
            adManager.adMobNativeAd.destroy();
        }

        adManager.adMobNativeAd = ad;
        // The view is inflated against the content view without attaching, so layout params
        // resolve but attaching waits for the posted task.
        if (compactLayout) {
            // compactLayout picks layout a8 and passes false to populateNativeAdView; otherwise
            // layout a7 is used and true is passed. In both cases contextRef must hold an Activity
            // for the casts.
            adManager.adMobNativeAdView = (NativeAdView) ((Activity) adManager.contextRef.get()).getLayoutInflater().inflate(R.layout.a8,
                    (ViewGroup) ((Activity) adManager.contextRef.get()).findViewById(android.R.id.content), false);
            MultiNetworkAdManager.populateNativeAdView(adManager, adManager.adMobNativeAd, adManager.adMobNativeAdView, false);
        } else {
            adManager.adMobNativeAdView = (NativeAdView) ((Activity) adManager.contextRef.get()).getLayoutInflater().inflate(R.layout.a7,
                    (ViewGroup) ((Activity) adManager.contextRef.get()).findViewById(android.R.id.content), false);
            MultiNetworkAdManager.populateNativeAdView(adManager, adManager.adMobNativeAd, adManager.adMobNativeAdView, true);
        }


        // Old views are removed before the new one is queued, so two ad views never sit side by
        // side. With no listener, nothing is removed.
        if (adManager.listener != null) {
            adManager.listener.clearContainer();
        }
        // The view takes full width and the height of its content, with all margins set to zero.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );

        params.setMargins(0, 0, 0, 0);
        adManager.adMobNativeAdView.setLayoutParams(params);
        adManager.adMobNativeAdView.requestLayout();
        // The view is attached through the container's message queue, not inline.
        if (adManager.containerRef != null && adManager.containerRef.get() != null) {
            // If the container is already gone, no task is posted and the inflated view stays only
            // on the manager.
            adManager.containerRef.get().post(new DeferredTaskRunnable(this ,1 ));
        }
    }
}
