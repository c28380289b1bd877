/* Stand-in for Facebook Audience Network (not the real SDK): a load waits until a test's own call to AdLoadConfig.setFill answers it. */
package com.facebook.ads;

import android.content.Context;

public final class NativeAdViewAttributes {
    int backgroundColor;

    public NativeAdViewAttributes(Context context) {}

    public NativeAdViewAttributes setBackgroundColor(int color) {
        backgroundColor = color;
        return this;
    }
}
