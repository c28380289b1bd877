/*
 * Binds the privacy screen's ten switches to the stored settings and its four clear entries to
 * actions. Each switch is cut off from the preference screen's own storage and set from its
 * BooleanPreference. On change, each switch hands the new value to a PrivacyToggleLambda that
 * carries the switch's index. The clear entries run a SettingsAction with codes 9 to 12.
 */
package taldevik.settings.fragment;

import androidx.activity.SettingsAction;
import androidx.preference.SwitchPreferenceCompat;

import com.vpn.proxy.browser.therigan.R;

import app.preferences.BooleanPreference;
import app.settings.listeners.PrivacyToggleLambda;
import taldevik.App;
import taldevik.util.ResponseCallback;

/** Privacy settings: ten switches stored in the user's settings, and the clearing of browsing data. */
public final class PrivacySettingsFragment extends AbstractSettingsFragment {
    /** The switches' keys, in the order of PrivacyToggleLambda's indices. */
    public static final String[] SWITCHES = {"location", "save_passwords", "clear_cache_exit", "clear_history_exit", "clear_cookies_exit",
            "clear_web_storage_exit", "do_not_track", "remove_identifying_headers", "block_third_party_cookies", "block_popups"};

    public ResponseCallback getPreferences() {
        return ((App) requireActivity().getApplication()).getSettings();
    }

    @Override
    public int getPreferenceXml() {
        return R.xml.privacy;
    }

    @Override
    public int getTitleResId() {
        return R.string.settings_privacy;
    }

    @Override
    public void onCreatePreferences(android.os.Bundle savedInstanceState, String rootKey) {
        super.onCreatePreferences(savedInstanceState, rootKey);
        ResponseCallback preferences = getPreferences();
        BooleanPreference[] stored = {preferences.locationEnabled, preferences.savePasswords, preferences.clearCacheOnExit, preferences.clearHistoryOnExit,
                preferences.clearCookiesOnExit, preferences.clearWebStorageOnExit, preferences.doNotTrack, preferences.removeIdentifyingHeaders,
                preferences.blockThirdPartyCookies, preferences.blockPopups};
        // Slots in ResponseCallback.delegatedProperties, paired by position with SWITCHES and
        // stored: for i = 0, "location", slot 37 holds locationEnabled's property.
        int[] properties = {37, 38, 0, 40, 71, 14, 18, 3, 25, 26};
        for (int i = 0; i < SWITCHES.length; i++) {
            SwitchPreferenceCompat toggle = findPreference(SWITCHES[i]);
            // The screen's own store is not written, so the shown state comes only from stored[i]
            // on the next line.
            toggle.setPersistent(false);
            toggle.setChecked((Boolean) stored[i].getValue(preferences, ResponseCallback.delegatedProperties[properties[i]]));
            PrivacyToggleLambda apply = new PrivacyToggleLambda(this, i);
            toggle.setOnPreferenceChangeListener((preference, value) -> {
                apply.invoke(value);
                // Returning true lets the switch take on the new state.
                return true;
            });
        }
        findPreference("clear_cache").setOnPreferenceClickListener(preference -> run(9));
        findPreference("clear_history").setOnPreferenceClickListener(preference -> run(10));
        findPreference("clear_cookies").setOnPreferenceClickListener(preference -> run(11));
        findPreference("clear_web_storage").setOnPreferenceClickListener(preference -> run(12));
    }

    /**
     * Returns true so the click counts as handled.
     */
    private boolean run(int action) {
        new SettingsAction(this, action).invoke();
        return true;
    }
}
