/* Stand-in for Facebook Audience Network (not the real SDK): loads answer on the main looper, filled only when a test sets AdLoadConfig.fill. */
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);
    void onAdLoaded(Ad ad);
    void onAdClicked(Ad ad);
    void onLoggingImpression(Ad ad);
}
