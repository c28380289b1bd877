package taldevik.startup;

import android.content.Context;
import android.content.SharedPreferences;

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
}
