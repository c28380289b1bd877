/*
 * Falls back from a failed AdMob banner to a native ad request through the manager's listener. The
 * layout flag given at construction picks between a native banner and a full native ad.
 */
package app.ads2;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdMobBannerListener extends AdListener {
    public final MultiNetworkAdManager adManager;
    /**
     * True selects loadNativeBannerAd on a load failure; false selects loadNativeAd.
     */
    public final boolean compactLayout;

    public AdMobBannerListener(MultiNetworkAdManager adManager, boolean compactLayout) {
        this.adManager = adManager;
        this.compactLayout = compactLayout;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // With no listener on the manager, a banner load failure is dropped and nothing else is
        // requested.
        if (adManager.listener != null) {
            if (this.compactLayout) {
                adManager.listener.loadNativeBannerAd(0);
            } else {
                adManager.listener.loadNativeAd(0);
            }
        }
    }

    @Override
    public void onAdClicked() {
        // Code to execute when an ad is clicked
        super.onAdClicked();
    }
}
