/*
 * Base for the settings screens. Each subclass names its preference XML and its title, and may
 * route its values to its own PreferenceDataStore instead of the default preferences.
 * onCreatePreferences installs that store before inflating, onResume retitles the activity, and
 * list preferences open the app's own dialog.
 */
package taldevik.settings.fragment;

import android.os.Bundle;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceDataStore;
import androidx.preference.PreferenceFragmentCompat;

/** A settings screen: its preferences from an XML file, its title, and where the values are stored. */
public abstract class AbstractSettingsFragment extends PreferenceFragmentCompat {
    public abstract int getPreferenceXml();

    public abstract int getTitleResId();

    /** Where the screen's values go; null for the app's preferences. */
    public PreferenceDataStore getPreferenceDataStore() {
        // Returning null leaves the preference manager on its default SharedPreferences.
        return null;
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        PreferenceDataStore store = getPreferenceDataStore();
        if (store != null) {
            // Set before inflation so the inflated preferences read their first values from this
            // store.
            getPreferenceManager().setPreferenceDataStore(store);
        }
        setPreferencesFromResource(getPreferenceXml(), rootKey);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume so the title comes back when this screen returns to the front.
        requireActivity().setTitle(getTitleResId());
    }

    /** A list's choices show in the app's list dialog. */
    @Override
    @SuppressWarnings("deprecation")
    public void onDisplayPreferenceDialog(Preference preference) {
        if (preference instanceof ListPreference) {
            MaterialListPreferenceDialogFragment dialog = new MaterialListPreferenceDialogFragment();
            Bundle arguments = new Bundle(1);
            arguments.putString("key", preference.getKey());
            dialog.setArguments(arguments);
            // The dialog finds its list preference through this target fragment and the "key"
            // argument.
            dialog.setTargetFragment(this, 0);
            dialog.show(getParentFragmentManager(), "list");
        } else {
            super.onDisplayPreferenceDialog(preference);
        }
    }
}
