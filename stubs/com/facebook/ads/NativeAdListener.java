/* Stand-in for Facebook Audience Network (not the real SDK): loads answer on the main looper, filled only when a test sets AdLoadConfig.fill. */
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
