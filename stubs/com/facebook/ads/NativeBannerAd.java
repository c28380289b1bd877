/* Stand-in for Facebook Audience Network (not the real SDK): loads answer on the main looper, filled only when a test sets AdLoadConfig.fill. */
package com.facebook.ads;

import android.content.Context;

public final class NativeBannerAd extends NativeAdBase {
    public NativeBannerAd(Context context, String placementId) {
        super(context, placementId);
    }
}
