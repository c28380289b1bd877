/*
 * Backs a preference screen with a given SharedPreferences file. Only string and boolean values
 * are handled here; other types keep PreferenceDataStore's own behaviour.
 */
package preferences;

import android.content.SharedPreferences;

import androidx.preference.PreferenceDataStore;

/** Stores a screen's values in its own preferences file. */
public final class SettingsDataStore extends PreferenceDataStore {
    public final SharedPreferences preferences;

    public SettingsDataStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public void putString(String key, String value) {
        // apply writes to disk in the background, but getString sees the new value at once.
        preferences.edit().putString(key, value).apply();
    }

    @Override
    public String getString(String key, String defaultValue) {
        // The given default is returned when the key is absent.
        return preferences.getString(key, defaultValue);
    }

    @Override
    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }
}
