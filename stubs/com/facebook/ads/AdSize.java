/* Stand-in for Facebook Audience Network (not the real SDK): loads answer on the main looper, filled only when a test sets AdLoadConfig.fill. */
package com.facebook.ads;

public final class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);
    public final int height;

    private AdSize(int height) {
        this.height = height;
    }
}
