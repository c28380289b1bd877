/*
 * Shows the options settings screen and keeps two orientation-specific preferences matched to the
 * activity's current orientation. They are refreshed after the preferences are created, after the
 * view is created and on every configuration change. One preference is shown only when
 * AdConfig.isEnabled is true for the key read from AppHelpers.app().settingsKey, and its clicks go
 * to an ActionDispatcher.
 */
package taldevik.settings.fragment;

import strings.StringDecoder;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.preference.Preference;

import com.google.android.gms.internal.ads.AppHelpers;
import com.vpn.proxy.browser.therigan.R;

import taldevik.compat.shim.ActionDispatcher;

import config.AdConfig;

public final class OptionsSettingsFragment extends Hilt_OptionsSettingsFragment {
    public static final int defaultIndex = 0;
    /**
     * Read once when the fragment is constructed; this instance does not pick up later changes to
     * settingsKey.
     */
    public final String preferenceKey = AppHelpers.app().settingsKey;

    /**
     * At most one of the two preferences is shown: the portrait one in portrait, the landscape one
     * in landscape. Any other orientation value hides both.
     */
    public final void updateOrientationPreferences() {
        Preference portraitOrientationPreference = findPreference(getString(R.string.ro));
        // findPreference returns null when no preference has this key, and this step is then
        // skipped.
        if (portraitOrientationPreference != null) {
            StringDecoder.decode(-206699595890725L);
            Context context = requireActivity();
            portraitOrientationPreference.setVisible(context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT);
        }
        Preference landscapeOrientationPreference = findPreference(getString(R.string.r3));
        if (landscapeOrientationPreference != null) {
            StringDecoder.decode(-206789790203941L);
            Context context = requireActivity();
            landscapeOrientationPreference.setVisible(context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE);
        }
    }

    @Override
    public final int getPreferenceXml() {
        return R.xml.q;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Preference swipeToolbarPreference = findPreference(getString(R.string.qt));
        if (swipeToolbarPreference != null) {
            // Visibility is worked out again each time the view is created, so it follows the
            // flag's value at that moment.
            swipeToolbarPreference.setVisible(AdConfig.isEnabled(this.preferenceKey));
            swipeToolbarPreference.setOnPreferenceClickListener(new ActionDispatcher(this, 16));
        }
        updateOrientationPreferences();
    }

    @Override
    public final int getTitleResId() {
        return R.string.p3;
    }

    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        super.onCreatePreferences(savedInstanceState, rootKey);
        updateOrientationPreferences();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Lets a rotation that does not recreate the fragment swap the visible orientation
        // preference in place.
        updateOrientationPreferences();
    }
}
