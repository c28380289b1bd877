/*
 * Loads and shows AdMob banner, interstitial and native ads, and keeps the AdMob, AppLovin and
 * Facebook ad objects that other listener classes update through its public fields. Each loader
 * picks an ad unit id from stored preferences when remote ids are both enabled and ready,
 * otherwise a built-in decoded id. An empty id, or a request that cannot be built, hands the slot
 * to the FallbackAdLoader with index 0. Context and banner container are held through weak
 * references, so each method first checks they are still there. Listener objects are built with
 * this manager and report results back to it.
 */
package app.ads2;

import app.ads.FallbackAdLoader;
import strings.StringDecoder;
import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.vpn.proxy.browser.therigan.R;

import taldevik.startup.PreferenceReader;

import java.lang.ref.WeakReference;

public final class MultiNetworkAdManager {
    public NativeAd adMobNativeAd;
    public NativeBannerAd nativeBannerAd;
    /**
     * Created by the first loadInterstitial call and reused as the load callback for every later
     * interstitial load.
     */
    public InterstitialLoadCallback config;
    /**
     * loadBanner, loadInterstitial and loadNativeAd use stored ids only when this and
     * remoteIdsEnabled are both true.
     */
    public boolean remoteIdsReady;
    public NativeAdView adMobNativeAdView;
    public int adSlotIndex;
    public boolean remoteIdsEnabled;
    /**
     * Read by NativeAdCallback, which paints each loaded AppLovin native view with it.
     */
    public int backgroundColor;
    public AdView adMobBanner;
    public MaxAdView appLovinBanner;
    public InterstitialAd adMobInterstitial;
    public com.facebook.ads.NativeAd facebookNativeAd;
    public String tag;
    public com.facebook.ads.InterstitialAd facebookInterstitial;
    /**
     * Banner container; if it has been collected, setBannerVisible returns without doing anything.
     */
    public WeakReference<FrameLayout> containerRef;
    /**
     * loadInterstitial sets this before requesting an ad, and starts no new load while it is true.
     */
    public boolean interstitialLoading;
    public com.facebook.ads.AdView facebookBanner;
    public MaxAd appLovinNativeAd;
    /**
     * NativeAdCallback destroys the previously held AppLovin native ad through this loader.
     */
    public MaxNativeAdLoader appLovinNativeLoader;
    public boolean reloadEnabled;
    public MaxInterstitialAd appLovinInterstitial;
    public boolean facebookNativeFallback;
    public boolean autoRefresh;
    /**
     * May be null; every call site checks it before asking it for a replacement ad.
     */
    public FallbackAdLoader listener;
    public FbInterstitialListener fbInterstitialListener;
    /**
     * loadBanner and loadInterstitial cast this to Activity, so it must hold one when they run.
     */
    public WeakReference<Context> contextRef;
    public MaxAdView appLovinBannerAlt;
    /**
     * loadBanner clears it, and setBannerVisible(true) starts a reload while it is set.
     */
    public boolean refreshPending;

    /**
     * With media, the media view is bound and the body is kept whole. Without, long bodies are
     * shortened. Any asset view missing from the layout is skipped. setNativeAd runs
     * last, after every asset view is set and filled.
     */
    public static void populateNativeAdView(MultiNetworkAdManager manager, NativeAd nativeAd, NativeAdView nativeAdView, boolean withMedia) {
        if (withMedia) {
            // The cast requires the view with id nv, if present, to be a MediaView.
            nativeAdView.setMediaView((MediaView) nativeAdView.findViewById(R.id.nv));
        }
        // Views are registered first, so each null check below reads back what findViewById found,
        // and a missing view leaves that asset unset.
        nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.nu));
        nativeAdView.setAdvertiserView(nativeAdView.findViewById(R.id.no));
        nativeAdView.setBodyView(nativeAdView.findViewById(R.id.nq));
        nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.nr));
        nativeAdView.setIconView(nativeAdView.findViewById(R.id.nm));
        nativeAdView.setStarRatingView(nativeAdView.findViewById(R.id.nx));
        if (nativeAdView.getHeadlineView() != null) {
            ((TextView) nativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());
        }
        // Media content is set only when a media view was registered in this call and the ad has
        // content.
        if (withMedia && nativeAdView.getMediaView() != null && nativeAd.getMediaContent() != null) {
            nativeAdView.getMediaView().setMediaContent(nativeAd.getMediaContent());
        }
        if (nativeAd.getBody() == null) {
            if (nativeAdView.getBodyView() != null) {
                nativeAdView.getBodyView().setVisibility(View.GONE);
            }
        } else {
            if (nativeAdView.getBodyView() != null) {
                nativeAdView.getBodyView().setVisibility(View.VISIBLE);
            }
            String body = nativeAd.getBody();
            // Shorten long body text when no media view is shown
            if (body.length() > 93 && !withMedia) {
                // For example, a 120-character body without media becomes its first 90 characters
                // plus the decoded suffix; bodies of 91 to 93 characters stay whole.
                body = body.substring(0, 90) + StringDecoder.decode(-287676909289509L);
            }
            if (nativeAdView.getBodyView() != null) ((TextView) nativeAdView.getBodyView()).setText(body);
        }
        if (nativeAd.getCallToAction() == null) {
            if (nativeAdView.getCallToActionView() != null) {
                nativeAdView.getCallToActionView().setVisibility(View.GONE);
            }
        } else {
            if (nativeAdView.getCallToActionView() != null) {
                nativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
            }
            if (nativeAdView.getCallToActionView() != null) ((Button) nativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        if (nativeAdView.getIconView() != null) {
            // The icon view hides when the ad has no icon, so an icon from an earlier ad in the
            // same view does not linger.
            if (nativeAd.getIcon() == null) {
                nativeAdView.getIconView().setVisibility(View.GONE);
            } else {
                ((ImageView) nativeAdView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
                nativeAdView.getIconView().setVisibility(View.VISIBLE);
            }
        }
        if (nativeAdView.getStarRatingView() != null) {
            if (nativeAd.getStarRating() == null) {
                // Uses INVISIBLE rather than GONE, so the rating keeps its space in the layout.
                nativeAdView.getStarRatingView().setVisibility(View.INVISIBLE);
            } else {
                ((RatingBar) nativeAdView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
                nativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
            }
        }
        if (nativeAdView.getAdvertiserView() != null) {
            if (nativeAd.getAdvertiser() == null) {
                nativeAdView.getAdvertiserView().setVisibility(View.GONE);
            } else {
                ((TextView) nativeAdView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                nativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
            }
        }
        nativeAdView.setNativeAd(nativeAd);
    }

    public final void loadBanner() {
        StringDecoder.decode(-284674727149605L);
        // With the context gone, no banner is built and the fallback is not called either.
        if (this.contextRef.get() == null) return;

        // Clearing the flag here stops setBannerVisible(true) from starting another load for the
        // same pending refresh.
        if (this.refreshPending) {
            this.refreshPending = false;
        }

        String adUnitId;
        if (this.remoteIdsEnabled && this.remoteIdsReady) {
            PreferenceReader preferenceReader = new PreferenceReader(this.contextRef.get());
            adUnitId = preferenceReader.getString(StringDecoder.decode(-284786396299301L));
        } else {
            adUnitId = StringDecoder.decode(-284868000677925L);
        }

        // An empty id builds no AdView and hands the banner to the fallback at index 0.
        if (adUnitId.isEmpty()) {
            if (this.listener != null) {
                this.listener.loadBannerAd(0);
            }
        } else {
            AdView adView = new AdView(this.contextRef.get());
            // Stored before setup so setBannerVisible can pause and resume this banner; each call
            // replaces the reference held before.
            this.adMobBanner = adView;
            adView.setAdUnitId(adUnitId);

            WindowManager windowManager = (WindowManager) ((Activity) this.contextRef.get()).getSystemService(StringDecoder.decode(-284872295645221L));
            Display defaultDisplay = windowManager.getDefaultDisplay();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            defaultDisplay.getMetrics(displayMetrics);
            // For example, 1080 px at density 2.625 gives 411 dp after the int cast truncates
            // 411.4.
            int widthPixels = displayMetrics.widthPixels;
            float density = displayMetrics.density;

            // Adaptive banner sized to the screen width in dp
            this.adMobBanner.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this.contextRef.get(), (int) (widthPixels / density)));
            // BannerAdListener gets this manager, so load results are reported back to it.
            this.adMobBanner.setAdListener(new BannerAdListener(this));

            if (this.contextRef.get() != null) {
                Context context = this.contextRef.get();
                // A request is built only when the context read here is non-null; otherwise the
                // fallback is asked for a banner.
                AdRequest request = new WeakReference<>(context).get() == null ? null : new AdRequest.Builder().build();
                if (request != null) {
                    this.adMobBanner.loadAd(request);
                    StringDecoder.decode(-284902360416293L);
                } else if (this.listener != null) {
                    this.listener.loadBannerAd(0);
                }
            }
        }
    }

    public final void loadInterstitial() {
        if (contextRef.get() == null) return;
        String adUnitId;
        if (remoteIdsEnabled && remoteIdsReady) {
            PreferenceReader preferenceReader = new PreferenceReader(contextRef.get());
            adUnitId = preferenceReader.getString(StringDecoder.decode(-286220915376165L));
        } else {
            adUnitId = StringDecoder.decode(-286328289558565L);
        }
        // The empty-id check comes before the guard below, so an empty id reaches the fallback
        // even while a load is pending or an ad is held.
        if (adUnitId.isEmpty()) {
            if (listener != null) listener.loadInterstitialAd(0);
            return;
        }
        // At most one interstitial at a time: a load in flight or an ad already held makes the
        // call a no-op.
        if (interstitialLoading || adMobInterstitial != null) return;
        // Set before the request so a second call during the load returns at the guard above.
        interstitialLoading = true;
        Context context = contextRef.get();
        AdRequest request = new WeakReference<>(context).get() == null ? null : new AdRequest.Builder().build();
        if (config != null) {
            StringDecoder.decode(-286332584525861L);
        } else {
            config = new InterstitialLoadCallback(this);
        }
        if (request != null && contextRef.get() != null) {
            // Loads against the Activity's Application, so the ad load is not tied to the
            // Activity.
            InterstitialAd.load(((Activity) contextRef.get()).getApplication(), adUnitId, request, config);
        } else if (listener != null) {
            listener.loadInterstitialAd(0);
        }
    }

    public final void setBannerVisible(boolean visible) {
        if (visible) {
            // Returns when already VISIBLE, so resume, auto-refresh and a pending reload happen
            // only on a real change; an INVISIBLE container counts as hidden, so both directions
            // act on it.
            if (containerRef.get() == null || containerRef.get().getVisibility() == View.VISIBLE) return;

            containerRef.get().setVisibility(View.VISIBLE);

            if (adMobBanner != null) {
                // The AdMob banner is resumed and paused along with its container's visibility.
                adMobBanner.resume();
            }

            if (appLovinBanner != null) {
                appLovinBanner.startAutoRefresh();
            }

            // A refresh requested while hidden runs now that the banner is shown.
            if (refreshPending) {
                loadBanner();
            }
        } else {
            // Returns when already GONE, so pause and stopAutoRefresh are not repeated.
            if (containerRef.get() == null || containerRef.get().getVisibility() == View.GONE) return;

            containerRef.get().setVisibility(View.GONE);

            if (adMobBanner != null) {
                adMobBanner.pause();
            }

            if (appLovinBanner != null) {
                appLovinBanner.stopAutoRefresh();
            }
        }
    }

    /**
     * nativeBanner chooses the native-banner path over the plain native path. This affects both the
     * fallback call and the listeners.
     */
    public final void loadNativeAd(boolean nativeBanner) {
        if (contextRef.get() == null) return;
        String adUnitId;
        // Same id choice as the banner and interstitial paths, using the native id's own key.
        if (remoteIdsEnabled && remoteIdsReady) {
            PreferenceReader preferenceReader = new PreferenceReader(contextRef.get());
            adUnitId = preferenceReader.getString(StringDecoder.decode(-285271727603749L));
        } else {
            adUnitId = StringDecoder.decode(-285353331982373L);
        }
        // With an empty id the flag picks loadNativeBannerAd or loadNativeAd on the fallback, both
        // at index 0.
        if (adUnitId.isEmpty()) {
            if (listener != null) {
                if (nativeBanner) {
                    listener.loadNativeBannerAd(0);
                    return;
                }
                listener.loadNativeAd(0);
                return;
            }
            return;
        }
        // Both listeners receive the flag, so result handling knows which path was requested.
        AdLoader loader = new AdLoader.Builder(contextRef.get(), adUnitId)
                .forNativeAd(new AdMobNativeAdListener(this, nativeBanner))
                .withAdListener(new AdMobBannerListener(this, nativeBanner))
                .withNativeAdOptions(new NativeAdOptions.Builder().build())
                .build();
        Context context = contextRef.get();
        AdRequest request = new WeakReference<>(context).get() == null ? null : new AdRequest.Builder().build();
        // When no request can be built, the fallback is not called here, unlike the banner and
        // interstitial paths.
        if (request != null && contextRef.get() != null) {
            loader.loadAd(request);
        }
    }
}
