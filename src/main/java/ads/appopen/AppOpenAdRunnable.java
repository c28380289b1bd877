/*
 * Runs one of two completion actions for an app open ad, chosen by the mode given at construction.
 * Both paths first clear the global AdPreferences.isAdShowing flag. Mode 0 only logs completion
 * under the App's tag. Any other mode releases the UpdateChecker's pending AppOpenAdManager state
 * and then notifies the checker's listener.
 */
package ads.appopen;

import com.google.android.gms.ads.appopen.AppOpenAd;

import app.ads2.AdPlacement;
import app.ads2.AppOpenAdManager;
import logging.DebugLog;
import logging.Logger;
import taldevik.App;
import taldevik.startup.AdLoadCallback;
import taldevik.startup.AdPreferences;
import taldevik.startup.UpdateChecker;
import strings.StringDecoder;

public final class AppOpenAdRunnable implements AdPlacement {
    public final int mode;
    public final Object target;

    /**
     * The target must be an App when mode is 0 and an UpdateChecker for any other mode, or the
     * cast in run throws ClassCastException.
     */
    public AppOpenAdRunnable(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    // Mode 0: target is the App; otherwise target is an UpdateChecker whose ad state gets released.
    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                AdPreferences.isAdShowing = false;
                Logger logger = DebugLog.instance;
                // The tag is set before logging so the message is written under the App's log tag.
                logger.setTag(((App) this.target).logTag);
                logger.log("open app ad is complete");
                return;
            default:
                AdPreferences.isAdShowing = false;
                UpdateChecker updateChecker = (UpdateChecker) this.target;
                // The pendingRequest must be non-null here, or the first field read on it throws
                // NullPointerException.
                AppOpenAdManager appOpenAdManager = updateChecker.pendingRequest;
                // Drops the manager's references to its close, load and full-screen callbacks.
                if (appOpenAdManager.closeListener != null) {
                    appOpenAdManager.closeListener = null;
                }
                StringDecoder.decode(-279482111688741L);
                if (appOpenAdManager.loadCallback != null) {
                    appOpenAdManager.loadCallback = null;
                }
                if (appOpenAdManager.fullScreenCallback != null) {
                    appOpenAdManager.fullScreenCallback = null;
                }
                AppOpenAd appOpenAd = appOpenAdManager.appOpenAd;
                if (appOpenAd != null) {
                    // The callback is detached from the ad before the ad reference is dropped, so
                    // the released AppOpenAd no longer holds it.
                    appOpenAd.setFullScreenContentCallback(null);
                    appOpenAdManager.appOpenAd = null;
                }
                AdLoadCallback adLoadCallback = updateChecker.listener;
                if (adLoadCallback != null) {
                    // Runs last, after all manager state is cleared, and only when the checker has
                    // a listener.
                    adLoadCallback.onNavigate(true);
                }
                return;
        }
    }
}
