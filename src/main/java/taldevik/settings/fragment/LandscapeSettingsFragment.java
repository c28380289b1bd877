/*
 * Shows a settings screen whose preferences are kept in their own private shared-preferences file.
 * Its PreferenceDataStore is the dataStore field, which must be assigned before the store is
 * requested.
 */
package taldevik.settings.fragment;

import strings.StringDecoder;
import preferences.SettingsDataStore;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.PreferenceDataStore;
import androidx.preference.PreferenceManager;

import com.vpn.proxy.browser.therigan.R;

public final class LandscapeSettingsFragment extends Hilt_LandscapeSettingsFragment {
    public SettingsDataStore dataStore;

    @Override
    public final int getPreferenceXml() {
        return R.xml.i;
    }

    @Override
    public final int getTitleResId() {
        return R.string.y2;
    }

    @Override
    public final PreferenceDataStore getPreferenceDataStore() {
        SettingsDataStore settingsDataStore = this.dataStore;
        if (settingsDataStore != null) {
            return settingsDataStore;
        }
        // This call always throws, so throw null is never reached and only gives the compiler a
        // path that does not return.
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-206132660207653L));
        throw null;
    }

    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        PreferenceManager preferenceManager = getPreferenceManager();
        Context context = requireContext();
        StringDecoder.decode(-206257214259237L);
        // For a package named a.b the file is a.b_preferences_landscape; the name and mode are set
        // before the superclass call, so whatever that call sets up already uses this file.
        preferenceManager.setSharedPreferencesName(context.getPackageName() + "_preferences_landscape");
        preferenceManager.setSharedPreferencesMode(Context.MODE_PRIVATE);
        super.onCreatePreferences(savedInstanceState, rootKey);
        Preference appThemePreference = findPreference(getString(R.string.q3));
        if (appThemePreference != null) {
            appThemePreference.setSummary(getString(R.string.y2));
        }
    }
}
