/*
 * Wraps one boolean preference: the Store reads it with its default and writes it back.
 */
package app.settings.dialog;

import android.content.SharedPreferences;

/** A switch of the tab list's menu, stored under its key. */
public final class BooleanSetting {
    public final Store store;

    public BooleanSetting(SharedPreferences preferences, String key, boolean defaultValue) {
        this.store = new Store(preferences, key, defaultValue);
    }

    public static final class Store {
        private final SharedPreferences preferences;
        private final String key;
        private final boolean defaultValue;

        Store(SharedPreferences preferences, String key, boolean defaultValue) {
            this.preferences = preferences;
            this.key = key;
            this.defaultValue = defaultValue;
        }

        public Boolean get() {
            // Gives the default until a value has been set.
            return preferences.getBoolean(key, defaultValue);
        }

        public void set(Boolean value) {
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so a get right after sees the new value.
            preferences.edit().putBoolean(key, value).apply();
        }
    }
}
