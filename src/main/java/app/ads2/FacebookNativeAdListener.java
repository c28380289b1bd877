package app.ads2;

import strings.StringDecoder;
import android.app.Activity;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.ads.FallbackAdLoader;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeAdViewAttributes;
import com.ironsource.sdk.mediation.R;

import dimens.Codec;
import themes.ThemeHelper;

/**
 * Listener for an Audience Network native ad held by a MultiNetworkAdManager.
 */
public final class FacebookNativeAdListener implements NativeAdListener {
    public final MultiNetworkAdManager holder;

    public FacebookNativeAdListener(MultiNetworkAdManager holder) {
        this.holder = holder;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        // Native ad finished downloading all assets
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Native ad failed to load
        StringDecoder.decode(-283399121862693L);
        StringDecoder.decode(-283515085979685L);
        if (adError.getErrorCode() == 1000) {
            StringDecoder.decode(-283592395391013L);
        }

        FallbackAdLoader listener = this.holder.listener;
        if (listener != null) {
            // Every error, whatever its code, hands off to the listener with loadNativeAd(1).
            listener.loadNativeAd(1);
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Native ad is loaded and ready to be displayed
        StringDecoder.decode(-283747014213669L);
        // Callbacks for an ad that is no longer the holder's current one, or that come after the
        // screen is gone, are ignored, so a replaced or cleared ad is never rendered.
        if (holder.facebookNativeAd == null || holder.facebookNativeAd != ad || holder.contextRef.get() == null) {
            return;
        }

        holder.facebookNativeAd.downloadMedia();

        // contextRef must still hold an Activity here, because both the cast and getTheme() depend
        // on it.
        TypedValue typedValue = new TypedValue();
        ((Activity)holder.contextRef.get()).getTheme().resolveAttribute(R.attr.colorBackgroundFloating, typedValue, true);
        ThemeHelper.applyTheme(holder.contextRef.get(), typedValue.resourceId);

        int backgroundColor = holder.backgroundColor;

        // Create native UI using the ad metadata.
        NativeAdViewAttributes attrs = new NativeAdViewAttributes(holder.contextRef.get())
                .setBackgroundColor(backgroundColor);

        View adView = NativeAdView.render(holder.contextRef.get(), holder.facebookNativeAd, attrs);

        // The rendered view is full width with a fixed height of 300 dp.
        int dimension = Codec.dpToPx(300);

        adView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dimension));

        FallbackAdLoader listener = this.holder.listener;
        if (listener != null) {
            // The container is cleared before adding, so the native view replaces any earlier ad
            // view.
            listener.clearContainer();
        }

        // Add the Native Ad Container to your Ad units Layout
        if (holder.containerRef != null && holder.containerRef.get() != null) {
            holder.containerRef.get().addView(adView);
        }
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Native ad clicked
        StringDecoder.decode(-283948877676581L);
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Native ad impression
    }
}
