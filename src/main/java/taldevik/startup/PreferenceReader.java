package taldevik.startup;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/** The ad settings stored from the remote config: whether remote ad ids are on, and each id. */
public final class PreferenceReader {
    private final SharedPreferences prefs;

    public PreferenceReader(Context context) {
        prefs = context.getSharedPreferences("ad_config", Context.MODE_PRIVATE);
    }

    public boolean isEnabled() {
        return prefs.getBoolean("enabled", false);
    }

    public String getString(String key) {
        return prefs.getString(key, "");
    }

    /** Stores the ad ids of the remote config and turns them on. */
    public void save(JSONObject ids) throws JSONException {
        SharedPreferences.Editor editor = prefs.edit().putBoolean("enabled", true);
        for (Iterator<String> keys = ids.keys(); keys.hasNext(); ) {
            String key = keys.next();
            editor.putString(key, ids.getString(key));
        }
        editor.apply();
    }
}
