/*
 * Runs fallback chains of ad loads for the browser screen across Facebook Audience Network and
 * AppLovin MAX, storing every created ad object on the activity's MultiNetworkAdManager. Each step
 * reads an ad unit id, either from preferences or from a built-in value. An empty id, or a false
 * reloadEnabled on a MAX step, makes the step call the same method on manager.listener with the
 * next index. Load results arrive later in listener classes such as NativeAdHandler and
 * AdViewEventHandler, which either show the view in the manager's container or continue the chain.
 * Each step that loads an ad first needs the manager's referenced context, and does nothing if it
 * is gone.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.sdk.AppLovinSdkUtils;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeBannerAd;

import adlisteners.MaxInterstitialAdListener;
import app.ads2.AdViewEventHandler;
import app.ads2.FacebookNativeAdListener;
import app.ads2.FbBannerListener;
import app.ads2.FbInterstitialListener;
import app.ads2.MultiNetworkAdManager;
import app.ads2.NativeAdCallback;
import app.ads2.NativeAdHandler;
import dimens.Codec;
import strings.StringDecoder;

import taldevik.activity.MainActivity;
import taldevik.activity.WebBrowserActivity;
import taldevik.startup.AdPreferences;
import taldevik.startup.PreferenceReader;

import java.lang.ref.Reference;

/**
 * Loads ads for the browser window. Each load method takes the index of the ad network
 * to try; when that network cannot load, the method is called again with the next index.
 */
public final class FallbackAdLoader {

    /**
     * Needs to be a WebBrowserActivity: every method except clearContainer casts it to one.
     */
    public final MainActivity activity;
    /**
     * This is the view that clearContainer empties. The load methods never add views through this
     * field; the ad listeners add them through the manager's containerRef.
     */
    public final FrameLayout container;

    public FallbackAdLoader(MainActivity activity, FrameLayout container) {
        this.activity = activity;
        this.container = container;
    }

    /**
     * The flag is cleared before the pending action resumes, so the resumed action already sees no
     * ad slot in use.
     */
    public final void resetAdState() {
        AdPreferences.adSlotInUse = false;
        ((WebBrowserActivity) activity).continueAfterAd(((WebBrowserActivity) activity).pendingAction);
    }

    /**
     * Index 0 uses Facebook and index 1 uses AppLovin MAX. Any higher index does nothing, so the
     * chain stops there. A negative index acts like 0.
     */
    public final void loadInterstitialAd(int index) {
        WebBrowserActivity activity = (WebBrowserActivity) this.activity;
        if (index < 1) {
            MultiNetworkAdManager manager = activity.adManager;
            Reference ref = manager.contextRef;
            // If the context has been collected, nothing loads and no fallback is tried.
            if (ref.get() != null) {
                StringDecoder.decode(-286512973152293L);
                String zone;
                // The zone comes from stored preferences when remote ids are on, otherwise from a
                // built-in value.
                if (manager.remoteIdsEnabled) {
                    zone = new PreferenceReader((Context) ref.get()).getString(StringDecoder.decode(-286646117138469L));
                } else {
                    zone = StringDecoder.decode(-286762081255461L);
                }
                // An empty zone moves on to index 1 through the manager's listener. With no
                // listener the chain stops here.
                if (zone.isEmpty()) {
                    FallbackAdLoader listener = manager.listener;
                    // The next step runs synchronously inside this call, before the return below,
                    // on whichever loader the manager holds as its listener.
                    if (listener != null) listener.loadInterstitialAd(1);
                    return;
                }
                // The previous Facebook interstitial is destroyed before it is replaced, so only
                // one is held at a time.
                InterstitialAd fbAd = manager.facebookInterstitial;
                if (fbAd != null) {
                    fbAd.destroy();
                    manager.facebookInterstitial = null;
                }
                manager.facebookInterstitial = new InterstitialAd((Context) ref.get(), zone);
                // A fresh listener is made for every load and kept on the manager next to the ad
                // it serves.
                manager.fbInterstitialListener = new FbInterstitialListener(manager);
                StringDecoder.decode(-286766376222757L);
                InterstitialAd interstitial = manager.facebookInterstitial;
                // loadAd returns at once, and success or failure is reported to
                // fbInterstitialListener. So a failed Facebook request never reaches index 1 from
                // this method itself.
                interstitial.loadAd(interstitial.buildLoadAdConfig().withAdListener(manager.fbInterstitialListener).build());
            }
        } else {
            if (index < 2) {
                MultiNetworkAdManager manager = activity.adManager;
                Reference ref = manager.contextRef;
                if (ref.get() != null) {
                    StringDecoder.decode(-286895225241637L);
                    // Index 1 always reads its id from preferences, whatever remoteIdsEnabled is,
                    // unlike index 0 which can use a built-in value.
                    String zone = new PreferenceReader((Context) ref.get()).getString(StringDecoder.decode(-287041254129701L));
                    // Both a zone and reloadEnabled are needed. Otherwise the fallback index 2 is
                    // a no-op here, so no interstitial loads.
                    if (!zone.isEmpty() && manager.reloadEnabled) {
                        // MaxInterstitialAd takes an Activity, so contextRef must hold an Activity
                        // here or the cast throws.
                        manager.appLovinInterstitial = new MaxInterstitialAd(zone, (Activity) ref.get());
                        manager.appLovinInterstitial.setListener(new MaxInterstitialAdListener(manager));
                        // This method only starts the request; the outcome is handled by
                        // MaxInterstitialAdListener.
                        manager.appLovinInterstitial.loadAd();
                    } else {
                        FallbackAdLoader listener = manager.listener;
                        if (listener != null) listener.loadInterstitialAd(2);
                    }
                }
            }
        }
    }

    /**
     * Order: 0 Facebook native, 1 MAX native, 2 MAX MREC view, 3 the manager's own native load.
     * Indexes 4 and up do nothing.
     */
    public final void loadNativeAd(int index) {
        WebBrowserActivity activity = (WebBrowserActivity) this.activity;
        // Worked chain: loadNativeAd(0) with an empty Facebook id calls loadNativeAd(1). An empty
        // MAX id or a false reloadEnabled there calls loadNativeAd(2), and the same again for the
        // MREC calls loadNativeAd(3), which hands over to manager.loadNativeAd(true). In the worst
        // case, four nested calls run before any request is sent.
        if (index < 1) {
            MultiNetworkAdManager manager = activity.adManager;
            Reference ref = manager.contextRef;
            if (ref.get() != null) {
                String zone;
                if (manager.remoteIdsEnabled) {
                    zone = new PreferenceReader((Context) ref.get()).getString(StringDecoder.decode(-285357626949669L));
                } else {
                    zone = StringDecoder.decode(-285447821262885L);
                }
                if (zone.isEmpty()) {
                    FallbackAdLoader listener = manager.listener;
                    if (listener != null) listener.loadNativeAd(1);
                    return;
                }
                StringDecoder.decode(-285452116230181L);
                NativeAd fbNative = new NativeAd((Context) ref.get(), zone);
                // The ad is stored on the manager before loading. FacebookNativeAdListener is
                // given the manager, not the ad.
                manager.facebookNativeAd = fbNative;
                FacebookNativeAdListener listener = new FacebookNativeAdListener(manager);
                // MediaCacheFlag.NONE loads the ad without pre-caching its media.
                fbNative.loadAd(fbNative.buildLoadAdConfig().withAdListener(listener)
                        .withMediaCacheFlag(NativeAdBase.MediaCacheFlag.NONE).build());
            }
        } else {
            if (index < 2) {
                MultiNetworkAdManager manager = activity.adManager;
                Reference ref = manager.contextRef;
                if (ref.get() != null) {
                    String zone = new PreferenceReader((Context) ref.get()).getString(StringDecoder.decode(-285559490412581L));
                    if (!zone.isEmpty() && manager.reloadEnabled) {
                        // The MAX native loader takes a plain Context, so unlike the MAX
                        // interstitial no Activity cast is needed here.
                        manager.appLovinNativeLoader = new MaxNativeAdLoader(zone, (Context) ref.get());
                        manager.appLovinNativeLoader.setNativeAdListener(new NativeAdCallback(manager));
                        StringDecoder.decode(-285701224333349L);
                        // Results go to the NativeAdCallback set just above, which also holds the
                        // manager.
                        manager.appLovinNativeLoader.loadAd();
                    } else {
                        FallbackAdLoader listener = manager.listener;
                        if (listener != null) listener.loadNativeAd(2);
                    }
                }
            } else {
                if (index < 3) {
                    MultiNetworkAdManager manager = activity.adManager;
                    Reference ref = manager.contextRef;
                    if (ref.get() != null) {
                        String zone = new PreferenceReader((Context) ref.get()).getString(StringDecoder.decode(-285812893483045L));
                        if (!zone.isEmpty() && manager.reloadEnabled) {
                            StringDecoder.decode(-285967512305701L);
                            // The MREC view is built with an explicit format, whereas the banner
                            // at index 1 of loadBannerAd uses the default constructor.
                            manager.appLovinBannerAlt = new MaxAdView(zone, MaxAdFormat.MREC, (Context) ref.get());
                            // Same handler class as the banner path, but with variant 1 instead of
                            // 0.
                            manager.appLovinBannerAlt.setListener(new AdViewEventHandler(manager, 1));
                            // MREC size is 300x250 dp, converted to pixels for this context.
                            int w = AppLovinSdkUtils.dpToPx((Context) ref.get(), 300);
                            int h = AppLovinSdkUtils.dpToPx((Context) ref.get(), 250);
                            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(w, h);
                            // The box is centred in its parent.
                            params.gravity = Gravity.CENTER;
                            manager.appLovinBannerAlt.setLayoutParams(params);
                            // The manager's backgroundColor is the same value given to the banner
                            // and the Facebook native banner, so all ad boxes share one fill.
                            manager.appLovinBannerAlt.setBackgroundColor(manager.backgroundColor);
                            manager.appLovinBannerAlt.loadAd();
                        } else {
                            FallbackAdLoader listener = manager.listener;
                            if (listener != null) listener.loadNativeAd(3);
                        }
                    }
                } else {
                    if (index < 4) {
                        MultiNetworkAdManager manager = activity.adManager;
                        // This step does no context check, id lookup or reloadEnabled test; that
                        // is left to the manager's loadNativeAd, which is called with true.
                        manager.loadNativeAd(true);
                    }
                }
            }
        }
    }

    /**
     * Index 0 loads a Facebook native banner. Index 1 hands over to the manager's banner load.
     * Higher indexes do nothing.
     */
    public final void loadNativeBannerAd(int index) {
        WebBrowserActivity activity = (WebBrowserActivity) this.activity;
        if (index < 1) {
            MultiNetworkAdManager manager = activity.adManager;
            Reference ref = manager.contextRef;
            if (ref.get() != null) {
                String zone;
                if (manager.remoteIdsEnabled) {
                    zone = new PreferenceReader((Context) ref.get()).getString(StringDecoder.decode(-286096361324581L));
                } else {
                    zone = StringDecoder.decode(-286216620408869L);
                }
                if (zone.isEmpty()) {
                    FallbackAdLoader listener = manager.listener;
                    if (listener != null) listener.loadNativeBannerAd(1);
                    return;
                }
                NativeBannerAd fbBanner = new NativeBannerAd((Context) ref.get(), zone);
                // The ad is stored on the manager so that NativeAdHandler can ignore events from
                // any ad other than this one.
                manager.nativeBannerAd = fbBanner;
                NativeAdHandler listener = new NativeAdHandler(manager);
                // If NativeAdHandler reports an error, this chain resumes at index 1.
                fbBanner.loadAd(fbBanner.buildLoadAdConfig().withAdListener(listener).build());
            }
        } else {
            if (index < 2) {
                MultiNetworkAdManager manager = activity.adManager;
                // The banner load is handed to the manager without a context check.
                manager.loadBanner();
            }
        }
    }

    /**
     * Removes every child view. The ad listeners call this right before adding a newly loaded
     * view, so the container shows one ad at a time.
     */
    public final void clearContainer() {
        container.removeAllViews();
    }

    /**
     * Index 0 loads a Facebook 50-dp banner and index 1 a MAX banner. Higher indexes do nothing.
     */
    public final void loadBannerAd(int index) {
        WebBrowserActivity activity = (WebBrowserActivity) this.activity;
        if (index < 1) {
            MultiNetworkAdManager manager = activity.adManager;
            Reference ref = manager.contextRef;
            if (ref.get() != null) {
                String zone;
                if (manager.remoteIdsEnabled) {
                    zone = new PreferenceReader((Context) ref.get()).getString(StringDecoder.decode(-284983964794917L));
                } else {
                    zone = StringDecoder.decode(-285074159108133L);
                }
                if (zone.isEmpty()) {
                    FallbackAdLoader listener = manager.listener;
                    if (listener != null) listener.loadBannerAd(1);
                    return;
                }
                // BANNER_HEIGHT_50 fixes the Facebook banner at a 50 dp height and full width.
                AdSize size = AdSize.BANNER_HEIGHT_50;
                AdView fbBanner = new AdView((Context) ref.get(), zone, size);
                manager.facebookBanner = fbBanner;
                FbBannerListener listener = new FbBannerListener(manager);
                // Failures are reported to FbBannerListener; this method does not move to index 1
                // on its own after a request starts.
                fbBanner.loadAd(fbBanner.buildLoadAdConfig().withAdListener(listener).build());
            }
        } else {
            if (index < 2) {
                MultiNetworkAdManager manager = activity.adManager;
                Reference ref = manager.contextRef;
                if (ref.get() != null) {
                    String zone = new PreferenceReader((Context) ref.get()).getString(StringDecoder.decode(-285078454075429L));
                    if (!zone.isEmpty() && manager.reloadEnabled) {
                        // The banner uses the default format. Mode 0 on the handler makes a
                        // successful load show appLovinBanner, and a failure continue at
                        // loadBannerAd(2).
                        manager.appLovinBanner = new MaxAdView(zone, (Context) ref.get());
                        manager.appLovinBanner.setListener(new AdViewEventHandler(manager, 0));
                        // Codec.dpToPx takes only the dp value, while the MREC path converts with
                        // the context through AppLovinSdkUtils.
                        int h = Codec.dpToPx(50);
                        // Full width and a 50 dp height, matching the Facebook banner size.
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, h);
                        manager.appLovinBanner.setLayoutParams(params);
                        manager.appLovinBanner.setBackgroundColor(manager.backgroundColor);
                        StringDecoder.decode(-285190123225125L);
                        manager.appLovinBanner.loadAd();
                    } else {
                        // refreshPending is set before falling through to index 2, which loads
                        // nothing from this method.
                        manager.refreshPending = true;
                        FallbackAdLoader listener = manager.listener;
                        if (listener != null) listener.loadBannerAd(2);
                    }
                }
            }
        }
    }
}
