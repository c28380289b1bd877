/* Stand-in for Facebook Audience Network (not the real SDK): a load waits until a test's own call to AdLoadConfig.setFill answers it. */
package com.facebook.ads;

public final class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);
    public final int height;

    private AdSize(int height) {
        this.height = height;
    }
}
