/* Stand-in for Google Mobile Ads (not the real SDK): a load waits until a test's own call to AdRequest.setFill answers it. */
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;

public final class NativeAd {
    public boolean destroyed;

    /**
     * The assets are fixed in this stub, while the SDK returns those of the loaded ad.
     */
    public String getHeadline() { return "Headline"; }
    public String getBody() { return "Body"; }
    public String getCallToAction() { return "Open"; }
    public String getAdvertiser() { return null; }
    public MediaContent getMediaContent() { return new MediaContent(); }
    public Image getIcon() { return null; }
    public Double getStarRating() { return null; }
    public void destroy() { destroyed = true; }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}
