package taldevik.settings.fragment;

import preferences.DataStore;
import preferences.SettingsDataStore;

import REq15h6NuwonUIj8D6vGilF.IhO8gKVHOiwx0kUMjdW;

import android.content.Context;
import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.whXyuVWeN3zDL98ioH3u;

import com.vpn.proxy.browser.therigan.R;

public final class LandscapeSettingsFragment extends Hilt_LandscapeSettingsFragment {
    /**
     * Must be assigned before getPreferenceDataStore is called.
     */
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
    public final DataStore getPreferenceDataStore() {
        SettingsDataStore settingsDataStore = this.dataStore;
        if (settingsDataStore != null) {
            return settingsDataStore;
        }
        // With no store set, this method never returns null. If the helper returns, the throw null
        // on the next line raises a NullPointerException.
        IhO8gKVHOiwx0kUMjdW.AE94VxqiqS4OWGitntx(Strings.StringDecoder.decode(-206132660207653L));
        throw null;
    }

    @Override
    public final void nYStXA7ctXnlCqVNYLXp3(Bundle savedInstanceState, String rootKey) {
        whXyuVWeN3zDL98ioH3u preferenceManager = this.xKwuq3LQLtzoc5S0B;
        Context context = CsBiSwUU565VzPYXAFEVTu();
        Strings.StringDecoder.decode(-206257214259237L);
        // These preferences go to their own file: the package name plus "_preferences_landscape".
        // These fields are set before the super call.
        preferenceManager.fbyJKyq2n6A = context.getPackageName() + "_preferences_landscape";
        preferenceManager.q8qrvqz2Y7tnUtS = null;
        whXyuVWeN3zDL98ioH3u preferenceManager2 = this.xKwuq3LQLtzoc5S0B;
        preferenceManager2.vRclvdUNbQRAHytvrrg48cCbGC = 0;
        preferenceManager2.q8qrvqz2Y7tnUtS = null;
        super.nYStXA7ctXnlCqVNYLXp3(savedInstanceState, rootKey);
        // Only when this key exists, the preference gets the same string used as this screen's
        // title.
        Preference appThemePreference = i8crpKdoAFaWX7I(WZhPK940Krp4yvRPl(R.string.q3));
        if (appThemePreference != null) {
            appThemePreference.Jmb33dlrmBgb5(WZhPK940Krp4yvRPl(R.string.y2));
        }
    }
}
