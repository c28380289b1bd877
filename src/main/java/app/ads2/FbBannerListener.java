/*
 * Handles Facebook banner events for MultiNetworkAdManager. On an error it asks the manager's
 * listener for another banner load. On success it clears the host container and inserts the
 * manager's facebookBanner view. Click and impression events do nothing.
 */
package app.ads2;

import strings.StringDecoder;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

public final class FbBannerListener implements AdListener {
    public final MultiNetworkAdManager adManager;

    public FbBannerListener(MultiNetworkAdManager adManager) {
        this.adManager = adManager;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        StringDecoder.decode(-282316790104101L);
        StringDecoder.decode(-282432754221093L);
        StringDecoder.decode(-282445639122981L);
        if (adError.getErrorCode() == 1000) {
            StringDecoder.decode(-282454229057573L);
        }
        // A failure with no listener attached ends here, and no other banner is requested.
        if (adManager.listener != null) {
            adManager.listener.loadBannerAd(1);
        }
    }


    @Override
    public void onAdLoaded(Ad ad) {
        if (adManager.listener != null) {
            // clearContainer runs before the add, so whatever it removes is gone before the new
            // banner view is inserted.
            adManager.listener.clearContainer();
        }
        // If the container reference is empty, the loaded banner stays unattached.
        if (adManager.containerRef.get() != null) {
            adManager.containerRef.get().addView(adManager.facebookBanner);
        }
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
