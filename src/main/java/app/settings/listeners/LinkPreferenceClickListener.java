/*
 * Preference click handler for the about and link entries of a settings screen, where the index
 * given at construction picks the action on every click. Index 1 shows an in-app message dialog.
 * Index 0, index 2 and every other value launch an activity from an Intent built from decoded
 * action and URI strings. Every branch returns true, which tells the preference framework the
 * click was consumed.
 */
package app.settings.listeners;

import android.content.Intent;
import android.net.Uri;

import androidx.preference.Preference;

import com.vpn.proxy.browser.therigan.R;

import taldevik.settings.fragment.AbstractSettingsFragment;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;
import app.browser.intent.ConstantHolder;

public final class LinkPreferenceClickListener implements Preference.OnPreferenceClickListener {
    /**
     * 0, 1 and 2 map to fixed actions; any other value, including negatives, falls through to
     * openDefaultLink.
     */
    public final int index;
    public final AbstractSettingsFragment fragment;

    public LinkPreferenceClickListener(AbstractSettingsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        switch (index) {
            case 1:
                return showAboutDialog(preference);
            case 2:
                return openSecondaryLink(preference);
            case 0:
                return openPrimaryLink(preference);
            default:
                return openDefaultLink(preference);
        }
    }

    private boolean showAboutDialog(Preference preference) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(-167568148856869L));
        Intrinsics.checkNotNullParameter(preference, StringDecoder.decode(-167598213627941L));
        // requireActivity throws IllegalStateException when the fragment is detached, so the
        // dialog is only built while the screen has a host activity.
        ConstantHolder.MessageDialog dialog = new ConstantHolder.MessageDialog(fragment.requireActivity());
        // Passes a title resource plus two already resolved strings; the app name is read through
        // a different package's R class rather than the app's own.
        dialog.show(R.string.tm, fragment.getString(R.string.a01), fragment.getString(com.ironsource.sdk.mediation.R.string.app_name));
        return true;
    }

    private boolean openSecondaryLink(Preference preference) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(-166691975528485L));
        Intrinsics.checkNotNullParameter(preference, StringDecoder.decode(-166722040299557L));
        // Both action and URI are decoded at click time, and the resulting Intent goes to the
        // system, which chooses the activity that handles it.
        Intent intent = new Intent(StringDecoder.decode(-166734925201445L), Uri.parse(StringDecoder.decode(-166850889318437L)));
        fragment.startActivity(intent);
        return true;
    }

    private boolean openDefaultLink(Preference preference) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(-167198781669413L));
        Intrinsics.checkNotNullParameter(preference, StringDecoder.decode(-167228846440485L));
        fragment.startActivity(new Intent(StringDecoder.decode(-167241731342373L), Uri.parse(StringDecoder.decode(-167357695459365L))));
        return true;
    }

    private boolean openPrimaryLink(Preference preference) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(-166387032850469L));
        Intrinsics.checkNotNullParameter(preference, StringDecoder.decode(-166417097621541L));
        Intent intent = new Intent(StringDecoder.decode(-166429982523429L), Uri.parse(StringDecoder.decode(-166545946640421L)));
        fragment.startActivity(intent);
        return true;
    }
}
