/* Stand-in for Facebook Audience Network (not the real SDK): a load waits until a test's own call to AdLoadConfig.setFill answers it. */
package com.facebook.ads;

import android.content.Context;

public final class NativeBannerAd extends NativeAdBase {
    public NativeBannerAd(Context context, String placementId) {
        super(context, placementId);
    }
}
