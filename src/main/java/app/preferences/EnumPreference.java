/*
 * Stores an enum-valued setting as its toString() text, delegating the storage itself to a
 * StringPreference built with the same key and the default's text. getValue scans the enum's
 * constants for one whose text equals the stored string and falls back to defaultValue when none
 * matches. setValue writes the chosen constant's text.
 */
package app.preferences;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Intrinsics;


import android.content.SharedPreferences;

import kotlin.reflect.KProperty;

import strings.StringDecoder;

public final class EnumPreference {
    // Property reference handed to the backing string preference
    public static final KProperty[] delegatedProperties;

    static {
        // This single reference is passed as the property argument whenever this class calls
        // stringPreference, which only null-checks it.
        PropertyReference1Impl reference = new PropertyReference1Impl(EnumPreference.class,
                StringDecoder.decode(-217084826812453L),
                StringDecoder.decode(-217140661387301L), 0);
        delegatedProperties = new KProperty[]{reference};
    }

    public final Class enumClass;

    public final Enum defaultValue;

    public final StringPreference stringPreference;

    public EnumPreference(
            String key,
            Enum defaultValue,
            Class enumClass,
            SharedPreferences preferences
    ) {
        StringDecoder.decode(-216758409297957L);
        Intrinsics.checkNotNullParameter(defaultValue, StringDecoder.decode(-216779884134437L));
        StringDecoder.decode(-216835718709285L);
        Intrinsics.checkNotNullParameter(preferences, StringDecoder.decode(-216861488513061L));
        this.defaultValue = defaultValue;
        this.enumClass = enumClass;
        // The string default is defaultValue.toString(), so an absent key reads back as
        // defaultValue itself.
        this.stringPreference = new StringPreference(preferences, key, defaultValue.toString());
    }

    public final Object getValue(Object thisRef, KProperty property) {
        Intrinsics.checkNotNullParameter(thisRef, StringDecoder.decode(-216913028120613L));
        Intrinsics.checkNotNullParameter(property, StringDecoder.decode(-216947387858981L));
        // getEnumConstants returns null for a class that is not an enum, which the next check
        // turns into a NullPointerException.
        Object[] enumConstants = enumClass.getEnumConstants();
        Intrinsics.checkNotNull(enumConstants);
        // The stored string is reread on each pass, and matching is exact and case-sensitive. For
        // example, stored text "DARK" matches only a constant whose toString() is "DARK". Text
        // left over from a renamed constant falls through to defaultValue.
        for (Object enumEntry : enumConstants) {
            if (Intrinsics.areEqual(((Enum) enumEntry).toString(),
                    (String) stringPreference.getValue(this, delegatedProperties[0]))) {
                return enumEntry;
            }
        }
        return defaultValue;
    }

    public final void setValue(Object thisRef, KProperty property, Object value) {
        Enum enumValue = (Enum) value;
        Intrinsics.checkNotNullParameter(thisRef, StringDecoder.decode(-216986042564645L));
        Intrinsics.checkNotNullParameter(property, StringDecoder.decode(-217020402303013L));
        Intrinsics.checkNotNullParameter(enumValue, StringDecoder.decode(-217059057008677L));
        // Writes toString() rather than name(), which keeps the comparison in getValue consistent
        // with what is stored.
        stringPreference.setValue(this, delegatedProperties[0], enumValue.toString());
    }
}
