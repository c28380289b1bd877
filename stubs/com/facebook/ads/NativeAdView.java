/* Stand-in for Facebook Audience Network (not the real SDK): a load waits until a test's own call to AdLoadConfig.setFill answers it. */
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public final class NativeAdView {
    /**
     * Draws no ad content here; only the background colour is applied.
     */
    public static View render(Context context, NativeAdBase ad, NativeAdViewAttributes attributes) {
        View view = new FrameLayout(context);
        view.setBackgroundColor(attributes.backgroundColor);
        return view;
    }
}
