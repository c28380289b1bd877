/*
 * A deferred check that hands the activity App tracks as current to the app-open ad manager.
 */
package ads.appopen;

import taldevik.App;
import taldevik.startup.AdPreferences;

/** Posted when the app returns to the foreground; type 0 shows the app-open ad over the current screen. */
public final class BooleanSetting implements Runnable {
    public final App app;
    public final int type;

    public BooleanSetting(App app, int type) {
        this.app = app;
        this.type = type;
    }

    @Override
    public void run() {
        // Skipped while an ad is flagged as showing or no activity is current, so no second ad is
        // requested over a visible one and the manager never gets a null activity. Other type
        // values do nothing.
        if (type == 0 && !AdPreferences.isAdShowing && App.currentActivity != null) {
            app.appOpenAdManager.showAdIfAvailable(App.currentActivity);
        }
    }
}
