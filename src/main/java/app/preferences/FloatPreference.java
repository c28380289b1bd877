/*
 * Exposes a float entry of SharedPreferences as a read-only delegated property, returning the
 * value stored under key, or defaultValue when it is absent.
 */
package app.preferences;

import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;

import kotlin.reflect.KProperty;

import strings.StringDecoder;

public final class FloatPreference {
    public final SharedPreferences preferences;

    public final float defaultValue;

    public final String key;

    public FloatPreference(
            String key,
            float defaultValue,
            SharedPreferences preferences) {
        StringDecoder.decode(-217295280209957L);
        Intrinsics.checkNotNullParameter(preferences, StringDecoder.decode(-217316755046437L));
        this.key = key;
        this.defaultValue = defaultValue;
        this.preferences = preferences;
    }

    public final Object getValue(Object thisRef, KProperty property) {
        Intrinsics.checkNotNullParameter(thisRef, StringDecoder.decode(-217368294653989L));
        Intrinsics.checkNotNullParameter(property, StringDecoder.decode(-217402654392357L));
        // Returns a boxed Float. thisRef and property are only null-checked, and this class offers
        // no setter.
        return preferences.getFloat(key, defaultValue);
    }
}
