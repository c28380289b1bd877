/*
 * Binds an int entry of SharedPreferences to a delegated property. It reads under key with
 * defaultValue as the fallback, and writes through an editor's apply().
 */
package app.preferences;

import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;

import kotlin.reflect.KProperty;

import strings.StringDecoder;

public final class IntPreference {
    public final SharedPreferences preferences;

    public final int defaultValue;

    public final String key;

    /**
     * The argument order differs from the other preference classes: defaultValue comes first, then
     * preferences, then key.
     */
    public IntPreference(
            int defaultValue,
            SharedPreferences preferences, String key) {
        StringDecoder.decode(-217514323542053L);
        Intrinsics.checkNotNullParameter(preferences, StringDecoder.decode(-217535798378533L));
        this.key = key;
        this.defaultValue = defaultValue;
        this.preferences = preferences;
    }

    public final Object getValue(Object thisRef, KProperty property) {
        Intrinsics.checkNotNullParameter(thisRef, StringDecoder.decode(-217587337986085L));
        Intrinsics.checkNotNullParameter(property, StringDecoder.decode(-217621697724453L));
        return preferences.getInt(key, defaultValue);
    }

    public final void setValue(Object thisRef, KProperty property, Object value) {
        // Accepts any Number and narrows it with intValue(). For example, a Long 5000000000
        // becomes 705032704. The cast runs before the null checks.
        int intValue = ((Number) value).intValue();
        Intrinsics.checkNotNullParameter(thisRef, StringDecoder.decode(-217660352430117L));
        Intrinsics.checkNotNullParameter(property, StringDecoder.decode(-217694712168485L));
        this.preferences.edit().putInt(this.key, intValue).apply();
    }
}
