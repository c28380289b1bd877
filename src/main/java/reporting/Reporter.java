/*
 * Records a crash in logcat and appends its stack trace to a file in the app's private files.
 */
package reporting;

import android.util.Log;

import java.io.FileWriter;
import java.io.PrintWriter;

import taldevik.App;

/** Reports a crash: logs it and appends it to the app's crash log file. */
public final class Reporter {
    public static final String FILE = "crash.log";

    public static void report(Throwable error) {
        Log.e("Reporter", "crash", error);
        // true opens the file in append mode, so each crash is added after the earlier ones. A
        // failure to write is logged, not thrown.
        try (PrintWriter out = new PrintWriter(new FileWriter(App.get().getFileStreamPath(FILE), true))) {
            error.printStackTrace(out);
        } catch (Exception e) {
            Log.e("Reporter", "crash log not written", e);
        }
    }
}
