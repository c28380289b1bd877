/*
 * Builds the language list once, at construction. The first entry is the system language, with an
 * empty value. It is followed by the languages of LANGUAGES, sorted by LocaleName's ordering, each
 * shown by its display name and stored by its code. Both name maps are static and filled when the
 * class loads; namesByLanguage gets no entries here.
 */
package taldevik.settings.preferences;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.ListPreference;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import taldevik.util.LocaleName;

/** The app's language: the system's, or one of the languages the app is translated into, named in their own language. */
public class LocaleListPreference extends ListPreference {
    /** Names that the platform gives wrongly or not at all, by language. */
    public static final Map<String, String> namesByLanguage = new HashMap<>();
    /** The same, by language tag. */
    public static final Map<String, String> namesByTag = new HashMap<>();
    public static final String[] LANGUAGES = {"en", "de", "es", "fr", "it", "pt-BR", "ru", "tr"};

    public LocaleListPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        List<LocaleName> names = new ArrayList<>();
        for (String tag : LANGUAGES) {
            names.add(new LocaleName(tag));
        }
        Collections.sort(names);
        List<String> entries = new ArrayList<>(Collections.singletonList(context.getString(com.vpn.proxy.browser.therigan.R.string.language_system)));
        // The empty value pairs with the system entry, so an empty stored value selects the system
        // language entry.
        List<String> values = new ArrayList<>(Collections.singletonList(""));
        for (LocaleName name : names) {
            entries.add(name.displayName);
            values.add(name.code);
        }
        setEntries(entries.toArray(new String[0]));
        setEntryValues(values.toArray(new String[0]));
    }

    static {
        namesByTag.put("pt-BR", "Português (Brasil)");
    }
}
