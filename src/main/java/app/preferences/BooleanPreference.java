/*
 * Binds one boolean entry of a SharedPreferences store to a delegated property. getValue reads the
 * entry under key, falling back to defaultValue when it is absent, and setValue writes it back
 * through an editor.
 */
package app.preferences;

import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;

import kotlin.reflect.KProperty;

import strings.StringDecoder;

public final class BooleanPreference {
    public final String key;

    public final boolean defaultValue;

    public final SharedPreferences preferences;

    public BooleanPreference(
            SharedPreferences preferences, String key, boolean defaultValue) {
        StringDecoder.decode(-216539365965861L);
        // Only preferences is null-checked; key is stored exactly as given.
        Intrinsics.checkNotNullParameter(preferences, StringDecoder.decode(-216560840802341L));
        this.key = key;
        this.defaultValue = defaultValue;
        this.preferences = preferences;
    }

    public final Object getValue(Object thisRef, KProperty property) {
        Intrinsics.checkNotNullParameter(thisRef, StringDecoder.decode(-216612380409893L));
        Intrinsics.checkNotNullParameter(property, StringDecoder.decode(-216646740148261L));
        // Returns a boxed Boolean. thisRef and property are only null-checked, so each instance
        // serves its single key whichever property it backs.
        return preferences.getBoolean(key, defaultValue);
    }

    public final void setValue(Object thisRef, KProperty property, Object value) {
        // The unboxing cast runs before the null checks, so a null or non-Boolean value fails here
        // first.
        boolean booleanValue = (Boolean) value;
        Intrinsics.checkNotNullParameter(thisRef, StringDecoder.decode(-216685394853925L));
        Intrinsics.checkNotNullParameter(property, StringDecoder.decode(-216719754592293L));
        // apply() updates the in-memory store at once and writes to disk in the background, so a
        // following getValue already sees the new value.
        this.preferences.edit().putBoolean(this.key, booleanValue).apply();
    }
}
