/*
 * A Runnable dispatched by type; only type 29 does work, asking the startup task's pending request
 * to show its app-open ad on the task owner's activity.
 */
package androidx.appcompat.app;

import android.app.Activity;

import taldevik.startup.StartupTask;

/** The app's own deferred tasks; type picks the task. */
public final class StartupAdRunnable implements Runnable {
    public final Object owner;
    public final int type;

    public StartupAdRunnable(Object owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public void run() {
        switch (type) {
            case 29:
                // The startup follow-up: while the startup screen still waits, show the app-open ad,
                // or go on at once when none has loaded.
                StartupTask task = (StartupTask) owner;
                // For type 29 the owner must be a StartupTask whose owner's activity is an
                // Activity, or these casts throw ClassCastException.
                Activity activity = (Activity) task.owner.activity;
                // A finishing activity is skipped, so no ad is put over a screen that is closing.
                if (!activity.isFinishing()) {
                    task.owner.pendingRequest.showAdIfAvailable(activity);
                }
                break;
            default:
                break;
        }
    }
}
