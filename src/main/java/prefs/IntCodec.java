/*
 * Static access to single values in the default shared preferences; every call looks the
 * preferences up again from the context.
 */
package prefs;

import android.content.Context;
import android.preference.PreferenceManager;

/** Reads and writes the app's default shared preferences. */
public final class IntCodec {
    /** The stored string, or an empty string when none is stored. */
    public static String getPref(Context context, String key) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, "");
    }

    public static void putPref(Context context, String key, String value) {
        // apply saves in the background, so a getPref straight after already sees the new value.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key) {
        // An absent key reads as false.
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, false);
    }
}
