/* Stand-in for Facebook Audience Network (not the real SDK): a load waits until a test's own call to AdLoadConfig.setFill answers it. */
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout implements Ad {
    /**
     * The placement ID and size are ignored here.
     */
    public AdView(Context context, String placementId, AdSize size) {
        super(context);
    }

    public AdLoadConfig.Builder buildLoadAdConfig() { return new AdLoadConfig.Builder(); }
    public void loadAd(AdLoadConfig config) { AdLoadConfig.load(this, config); }
}
