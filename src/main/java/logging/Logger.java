/*
 * Writes debug messages to logcat under a tag that can be changed.
 */
package logging;

import android.util.Log;

/** The app's tagged debug logger. */
public final class Logger {
    /**
     * Every log call uses this tag until setTag replaces it.
     */
    private String tag = "App";

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void log(String message) {
        Log.d(tag, String.valueOf(message));
    }
}
