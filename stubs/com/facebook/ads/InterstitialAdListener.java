/* Stand-in for Facebook Audience Network (not the real SDK): a load waits until a test's own call to AdLoadConfig.setFill answers it. */
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);
    void onInterstitialDismissed(Ad ad);
}
