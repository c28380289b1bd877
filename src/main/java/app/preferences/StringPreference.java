/*
 * Binds a string entry of SharedPreferences to a delegated property and backs EnumPreference. A
 * read returns the stored text, or defaultValue when the key is absent or when getString throws. A
 * write goes through an editor's apply().
 */
package app.preferences;

import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;

import kotlin.reflect.KProperty;

import strings.StringDecoder;

public final class StringPreference {
    public final String key;

    public final String defaultValue;

    public final SharedPreferences preferences;

    public StringPreference(
            SharedPreferences sharedPreferences,
            String key,
            String defaultValue) {
        StringDecoder.decode(-217952410206245L);
        // defaultValue must be non-null, so the fallback used by getValue is never null.
        Intrinsics.checkNotNullParameter(defaultValue, StringDecoder.decode(-217973885042725L));
        Intrinsics.checkNotNullParameter(sharedPreferences, StringDecoder.decode(-218029719617573L));
        this.key = key;
        this.defaultValue = defaultValue;
        this.preferences = sharedPreferences;
    }

    public final Object getValue(Object thisRef, KProperty property) {
        String fallback = defaultValue;
        Intrinsics.checkNotNullParameter(thisRef, StringDecoder.decode(-218081259225125L));
        Intrinsics.checkNotNullParameter(property, StringDecoder.decode(-218115618963493L));
        String str;
        try {
            // getString throws ClassCastException when the key holds a non-string value. The catch
            // below turns that, or any other Throwable, into defaultValue.
            str = preferences.getString(key, fallback);
            // This guard keeps the method from ever returning null. Its substitute comes from a
            // decoded constant rather than from defaultValue.
            if (str == null) {
                str = StringDecoder.decode(-218154273669157L);
            }
        } catch (Throwable th) {
            str = fallback;
        }
        return str;
    }

    public final void setValue(Object thisRef, KProperty property, Object value) {
        String stringValue = (String) value;
        Intrinsics.checkNotNullParameter(thisRef, StringDecoder.decode(-218158568636453L));
        Intrinsics.checkNotNullParameter(property, StringDecoder.decode(-218192928374821L));
        // Null values are rejected, so this method never stores null.
        Intrinsics.checkNotNullParameter(stringValue, StringDecoder.decode(-218231583080485L));
        preferences.edit().putString(key, stringValue).apply();
    }
}
