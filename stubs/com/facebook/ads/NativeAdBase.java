/* Stand-in for Facebook Audience Network (not the real SDK): a load waits until a test's own call to AdLoadConfig.setFill answers it. */
package com.facebook.ads;

import android.content.Context;

public abstract class NativeAdBase implements Ad {
    public NativeAdBase(Context context, String placementId) {}

    public AdLoadConfig.Builder buildLoadAdConfig() { return new AdLoadConfig.Builder(); }
    public void loadAd(AdLoadConfig config) { AdLoadConfig.load(this, config); }

    public enum MediaCacheFlag { NONE, ALL }
}
