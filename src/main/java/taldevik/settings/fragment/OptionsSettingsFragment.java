package taldevik.settings.fragment;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.preference.Preference;

import com.google.android.gms.internal.ads.spfzfXpIgRn6kkDyVeA;
import com.vpn.proxy.browser.therigan.R;

import taldevik.compat.shim.ActionDispatcher;

import config.AdConfig;

public final class OptionsSettingsFragment extends Hilt_OptionsSettingsFragment {
    public static final int defaultIndex = 0;
    /**
     * Read once for each instance, when the fragment is constructed.
     */
    public final String preferenceKey = spfzfXpIgRn6kkDyVeA.fVbgzufJU79vgwAM1AWd().qCXqLgq8jLTfxgKir5DBKkVf;

    /**
     * Orientation 1 is portrait and 2 is landscape. At most one of the two preferences gets true.
     * Any other orientation value gives both false.
     */
    public final void updateOrientationPreferences() {
        Preference portraitOrientationPreference = i8crpKdoAFaWX7I(WZhPK940Krp4yvRPl(R.string.ro));
        if (portraitOrientationPreference != null) {
            Strings.StringDecoder.decode(-206699595890725L);
            Context context = xmrC2JM4VSRZrtwt();
            portraitOrientationPreference.YfJKdrGdwyFFxuJlfomswP(context.getResources().getConfiguration().orientation == 1);
        }
        Preference landscapeOrientationPreference = i8crpKdoAFaWX7I(WZhPK940Krp4yvRPl(R.string.r3));
        if (landscapeOrientationPreference != null) {
            Strings.StringDecoder.decode(-206789790203941L);
            Context context2 = xmrC2JM4VSRZrtwt();
            landscapeOrientationPreference.YfJKdrGdwyFFxuJlfomswP(context2.getResources().getConfiguration().orientation == 2);
        }
    }

    @Override
    public final int getPreferenceXml() {
        return R.xml.q;
    }

    @Override
    public final void HICBhc6fiIIwtWcPv(View view, Bundle savedInstanceState) {
        super.HICBhc6fiIIwtWcPv(view, savedInstanceState);
        Preference swipeToolbarPreference = i8crpKdoAFaWX7I(WZhPK940Krp4yvRPl(R.string.qt));
        if (swipeToolbarPreference != null) {
            swipeToolbarPreference.YfJKdrGdwyFFxuJlfomswP(AdConfig.isEnabled(this.preferenceKey));
            swipeToolbarPreference.b1uXj20szoBl = new ActionDispatcher(this, 16);
        }
        // Refreshed again here so the flags match the current orientation once the view exists.
        updateOrientationPreferences();
    }

    @Override
    public final int getTitleResId() {
        return R.string.p3;
    }

    @Override
    public final void nYStXA7ctXnlCqVNYLXp3(Bundle savedInstanceState, String rootKey) {
        super.nYStXA7ctXnlCqVNYLXp3(savedInstanceState, rootKey);
        // Runs as soon as the preferences are created, before any view exists.
        updateOrientationPreferences();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.tVKXXjCEmGwqgyKl = true;
        // Keeps the orientation flags in step after a rotation without rebuilding the screen.
        updateOrientationPreferences();
    }
}
