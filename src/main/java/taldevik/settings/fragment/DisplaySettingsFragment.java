/*
 * Two entries, the ad-banner load mode and the theme, each open a single-choice dialog listing
 * their enum's constant names with the current one checked. A pick is written to the injected
 * preferences through the given EnumPreference and shown as the entry's summary; a theme pick also
 * changes the night mode at once. Cancelling is handed to BannerLoadListener along with the
 * previous value and a kind: 0 for the banner, 1 for the theme.
 */
package taldevik.settings.fragment;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.Preference;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.vpn.proxy.browser.therigan.R;

import app.preferences.EnumPreference;
import app.settings.listeners.BannerLoadListener;
import display.AutoBannerLoad;
import display.DisplayOption;
import taldevik.util.ResponseCallback;

/** Display settings: when the ad banner loads, and the theme. A choice is stored at once. */
public final class DisplaySettingsFragment extends Hilt_DisplaySettingsFragment {
    /** Injected. */
    public ResponseCallback preferences;

    public ResponseCallback getPreferences() {
        return preferences;
    }

    @Override
    public int getPreferenceXml() {
        return R.xml.display;
    }

    @Override
    public int getTitleResId() {
        return R.string.settings_display;
    }

    @Override
    public void onCreatePreferences(android.os.Bundle savedInstanceState, String rootKey) {
        super.onCreatePreferences(savedInstanceState, rootKey);
        Preference banner = findPreference("auto_banner_load");
        // Summaries show the constant's name, which is the same text the dialog lists.
        banner.setSummary(preferences.getAutoBannerLoad().name());
        banner.setOnPreferenceClickListener(preference -> {
            choose(R.string.auto_banner_load, AutoBannerLoad.values(), preferences.getAutoBannerLoad(), preferences.autoBannerLoad, 0, preference);
            return true;
        });
        Preference theme = findPreference("display_option");
        theme.setSummary(preferences.getDisplayOption().name());
        theme.setOnPreferenceClickListener(preference -> {
            choose(R.string.display_option, DisplayOption.values(), preferences.getDisplayOption(), preferences.displayOption, 1, preference);
            return true;
        });
    }

    /** Makes the theme the screens' night mode. */
    public static void applyTheme(DisplayOption theme) {
        // DARK forces night mode on, LIGHT turns it off, and any other option follows the system.
        AppCompatDelegate.setDefaultNightMode(theme == DisplayOption.DARK ? AppCompatDelegate.MODE_NIGHT_YES
                : theme == DisplayOption.LIGHT ? AppCompatDelegate.MODE_NIGHT_NO : AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    /** Offers the values; a pick is stored at once, and cancelling after a change leaves the screen. */
    private void choose(int titleRes, Enum[] values, Enum current, EnumPreference store, int kind, Preference entry) {
        String[] names = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            // Names are in ordinal order, so the clicked index is both the value's ordinal and its
            // position in values.
            names[i] = values[i].name();
        }
        new MaterialAlertDialogBuilder(requireContext())
                .setTitle(titleRes)
                .setSingleChoiceItems(names, current.ordinal(), (dialog, which) -> {
                    store.setValue(preferences, EnumPreference.delegatedProperties[0], values[which]);
                    entry.setSummary(names[which]);
                    // Only a theme needs applying; the banner mode is just stored. The dialog
                    // stays open after a pick.
                    if (values[which] instanceof DisplayOption) {
                        applyTheme((DisplayOption) values[which]);
                    }
                })
                .setOnCancelListener(new BannerLoadListener(current, this, kind))
                .show();
    }
}
