/*
 * Pairs a locale tag with a readable name for sorted lists. The name is looked up first in the
 * per-language table of LocaleListPreference, then in the per-tag table, and last comes from the
 * locale's display name in its own language. An empty name falls back to Locale.toString, and a
 * left-to-right name gets an uppercase first letter. Ordering, equality and hashing all compare
 * display names through one US collator, so tags with collator-equal names count as equal.
 */
package taldevik.util;

import android.text.TextUtils;

import taldevik.settings.preferences.LocaleListPreference;

import java.text.Collator;
import java.util.Locale;

import localization.LocaleUtils;
import logging.DebugLog;

public final class LocaleName implements Comparable {
    /**
     * The three comparison methods share this one collator, which keeps them consistent with each
     * other.
     */
    public static final Collator collator = Collator.getInstance(Locale.US);
    public final String code;
    public final String displayName;

    public LocaleName(String tag) {
        Locale locale = LocaleUtils.parseLocale(tag);
        this.code = tag;
        String name;
        // A language match wins over a full-tag match, so a tag whose language has an entry never
        // reaches namesByTag.
        if (LocaleListPreference.namesByLanguage.containsKey(locale.getLanguage())) {
            name = LocaleListPreference.namesByLanguage.get(locale.getLanguage());
        } else if (LocaleListPreference.namesByTag.containsKey(locale.toLanguageTag())) {
            name = LocaleListPreference.namesByTag.get(locale.toLanguageTag());
        } else {
            name = locale.getDisplayName(locale);
        }
        if (TextUtils.isEmpty(name)) {
            DebugLog.instance.log("Display name is empty. Using " + locale.toString());
            this.displayName = locale.toString();
        } else if (Character.getDirectionality(name.charAt(0)) == Character.DIRECTIONALITY_LEFT_TO_RIGHT) {
            // Capitalize the first letter of left-to-right names
            String first = name.substring(0, 1);
            if (!Character.isUpperCase(first.charAt(0))) {
                first = first.toUpperCase(locale);
            }
            this.displayName = new StringBuilder(first).append(name.substring(1)).toString();
        } else {
            this.displayName = name;
        }
    }

    @Override
    public final int compareTo(Object obj) {
        // The argument is cast without a check, so comparing with a non-LocaleName throws
        // ClassCastException.
        return collator.compare(this.displayName, ((LocaleName) obj).displayName);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof LocaleName) && collator.compare(this.displayName, ((LocaleName) obj).displayName) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the collation key and not the raw string, so names the collator
        // treats as equal hash alike, as equals needs.
        return collator.getCollationKey(this.displayName).hashCode();
    }

    @Override
    public final String toString() {
        return this.displayName;
    }
}
