/*
 * Performs one numbered startup step on the main thread for UpdateChecker. Steps 0 and 1 do
 * nothing. Step 2 shows a toast with the sizes of the main and fallback lists. Any other value
 * loads the pending app-open ad and schedules a follow-up runnable.
 */
package taldevik.startup;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.appcompat.app.StartupAdRunnable;

import app.ads2.AdCallback;
import app.ads2.AppOpenAdManager;
import strings.StringDecoder;

public final class StartupTask implements Runnable {

    public final UpdateChecker owner;
    public final int type;

    public StartupTask(UpdateChecker owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public void run() {
        UpdateChecker checker = this.owner;
        switch (this.type) {
            case 0:
            case 1:
                break;
            case 2:
                String sizes = StringDecoder.decode(-307017147023397L) + checker.mainItems.size()
                        + StringDecoder.decode(-307055801729061L) + checker.fallbackItems.size();
                Toast.makeText(checker.activity, sizes, Toast.LENGTH_SHORT).show();
                break;
            default:
                AppOpenAdManager appOpenAdManager = checker.pendingRequest;
                StringDecoder.decode(-278872226332709L);
                // The manager's context reference may have been cleared; if so, no ad is loaded,
                // but the delayed runnable is still scheduled.
                if (appOpenAdManager.context.get() != null) {
                    // The callback is assigned before loadAd, so it is already in place when the
                    // ad shows.
                    appOpenAdManager.fullScreenCallback = new AdCallback(appOpenAdManager, 0);
                    appOpenAdManager.loadAd();
                }
                Handler mainHandler = new Handler(Looper.getMainLooper());
                // Runs five seconds later whether or not the ad loaded.
                mainHandler.postDelayed(
                        new StartupAdRunnable(this, 29),
                        5000L
                );
        }
    }
}
