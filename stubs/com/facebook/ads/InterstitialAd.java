/* Stand-in for Facebook Audience Network (not the real SDK): loads answer on the main looper, filled only when a test sets AdLoadConfig.fill. */
package com.facebook.ads;

import android.content.Context;

public final class InterstitialAd implements Ad {
    public boolean destroyed;

    public InterstitialAd(Context context, String placementId) {}

    public AdLoadConfig.Builder buildLoadAdConfig() { return new AdLoadConfig.Builder(); }
    public void loadAd(AdLoadConfig config) { AdLoadConfig.load(this, config); }
    public void destroy() { destroyed = true; }
}
