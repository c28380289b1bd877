/* Stand-in for Facebook Audience Network (not the real SDK): a load waits until a test's own call to AdLoadConfig.setFill answers it. */
package com.facebook.ads;

import android.content.Context;

public final class NativeAd extends NativeAdBase {
    public boolean mediaDownloaded;

    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }

    /**
     * Only sets the flag here; nothing is fetched.
     */
    public void downloadMedia() { mediaDownloaded = true; }
}
