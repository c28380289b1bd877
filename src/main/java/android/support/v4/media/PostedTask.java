/*
 * A Runnable dispatched by type; only type 16 does work, copying the app-open ad manager's
 * isShowingAd flag into the shared AdPreferences.isAdShowing.
 */
package android.support.v4.media;

import app.ads2.AppOpenAdManager;
import taldevik.startup.AdPreferences;

/** The app's own posted tasks; type picks the task. */
public final class PostedTask implements Runnable {
    public final Object owner;
    public final int type;
    public final Object arg;

    public PostedTask(Object owner, int type, Object arg) {
        this.owner = owner;
        this.type = type;
        this.arg = arg;
    }

    @Override
    public void run() {
        // For type 16 the owner must be an AppOpenAdManager, or the cast throws
        // ClassCastException. The arg field is never read.
        switch (type) {
            case 16:
                // After show(): the app-open ad counts as showing until its close listener clears it.
                AdPreferences.isAdShowing = ((AppOpenAdManager) owner).isShowingAd;
                break;
            default:
                break;
        }
    }
}
