/*
 * Wraps a private preference file named ad_config. save splits a JSON object by value type:
 * booleans go to the default preferences, every other value is stored as a string in ad_config,
 * and enabled is set to true. isEnabled and getString read the file back, giving false and an
 * empty string for missing keys.
 */
package taldevik.startup;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * The ad settings stored from the remote config: whether remote ad ids are on, and each id. Its
 * on/off ad switches go to the default preferences, where the app reads them.
 */
public final class PreferenceReader {
    private final SharedPreferences prefs;
    private final Context context;

    public PreferenceReader(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences("ad_config", Context.MODE_PRIVATE);
    }

    public boolean isEnabled() {
        return prefs.getBoolean("enabled", false);
    }

    public String getString(String key) {
        return prefs.getString(key, "");
    }

    /** Stores the ad ids and switches of the remote config and turns the ids on. */
    public void save(JSONObject ids) throws JSONException {
        SharedPreferences.Editor editor = prefs.edit().putBoolean("enabled", true);
        SharedPreferences.Editor switches = PreferenceManager.getDefaultSharedPreferences(context).edit();
        for (Iterator<String> keys = ids.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = ids.get(key);
            if (value instanceof Boolean) {
                switches.putBoolean(key, (Boolean) value);
            } else {
                // getString turns numbers into text, so an id of 123 is stored as "123".
                editor.putString(key, ids.getString(key));
            }
        }
        // Both editors apply asynchronously, and keys from earlier configs that are absent now are
        // not removed.
        editor.apply();
        switches.apply();
    }
}
