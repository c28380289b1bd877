/*
 * Captures a flag, a native-ad listener and an ad so that one of two static notifications can run
 * later. Selector 0 calls the first helper and any other value calls the second; each helper
 * receives the same three stored values unchanged.
 */
package com.applovin.impl;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;

public final class NativeAdNotifier implements Runnable {
    public final int kind;
    public final boolean enabled;
    public final MaxNativeAdListener listener;
    public final MaxAd ad;

    public NativeAdNotifier(boolean enabled, MaxNativeAdListener maxNativeAdListener, MaxAd maxAd, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.listener = maxNativeAdListener;
        this.ad = maxAd;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        boolean enabled = this.enabled;
        MaxAd maxAd = this.ad;
        MaxNativeAdListener maxNativeAdListener = this.listener;
        switch (kind) {
            case 0:
                l2.h6XSxJg0YW9UGTM1eulB4pZijI(enabled, maxNativeAdListener, maxAd);
                return;
            default:
                l2.r9EdHbZuK6aeFa8hjyyCU(enabled, maxNativeAdListener, maxAd);
                return;
        }
    }
}
