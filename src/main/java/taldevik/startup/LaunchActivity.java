/*
 * Bridges startup callbacks to the hosting StartupActivity by reading and clearing its shared
 * ready flag and, on a successful navigation, replacing the startup screen with MainActivity.
 */
package taldevik.startup;

import android.content.Intent;
import android.os.Build;

import taldevik.activity.MainActivity;
import taldevik.activity.StartupActivity;
import splash.StartupCallback;

public final class LaunchActivity implements StartupCallback, AdLoadCallback {

    public final StartupActivity activity;

    public LaunchActivity(StartupActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean isReady() {
        // On API 23 and above the flag is cleared first, so this always returns false there; older
        // versions return whatever the activity last set.
        if (Build.VERSION.SDK_INT >= 23) {
            this.activity.ready = false;
        }
        return this.activity.ready;
    }

    @Override
    public void onNavigate(boolean success) {
        StartupActivity current = this.activity;

        if (success) {
            Intent navigateIntent = new Intent(current, MainActivity.class);
            current.startActivity(navigateIntent);
            // Finishing removes the startup screen from the back stack, so Back does not return to
            // it.
            current.finish();
        } else {
            if (current.ready) {
                current.ready = false;
            }
        }
    }
}
