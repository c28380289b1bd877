/* Stand-in for Facebook Audience Network (not the real SDK): loads answer on the main looper, filled only when a test sets AdLoadConfig.fill. */
package com.facebook.ads;

import android.content.Context;

public abstract class NativeAdBase implements Ad {
    public NativeAdBase(Context context, String placementId) {}

    public AdLoadConfig.Builder buildLoadAdConfig() { return new AdLoadConfig.Builder(); }
    public void loadAd(AdLoadConfig config) { AdLoadConfig.load(this, config); }

    public enum MediaCacheFlag { NONE, ALL }
}
