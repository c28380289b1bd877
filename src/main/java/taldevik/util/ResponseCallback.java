package taldevik.util;

import android.content.SharedPreferences;

/** The user's settings. */
public final class ResponseCallback {
    public final SharedPreferences preferences;

    public ResponseCallback(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public boolean isCrashReportingEnabled() {
        return preferences.getBoolean("crash_report", true);
    }
}
