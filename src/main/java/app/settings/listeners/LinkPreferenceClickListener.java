package app.settings.listeners;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;

import com.vpn.proxy.browser.therigan.R;

import taldevik.settings.fragment.AbstractSettingsFragment;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;
import app.browser.intent.ConstantHolder;

/**
 * index picks the action: 0 opens the primary link, 1 shows a dialog, 2 opens the secondary link,
 * and any other value opens the default link. Every action returns true, so the click counts as
 * handled.
 */
public final class LinkPreferenceClickListener implements Preference.OnPreferenceClickListener {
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
                return open1314(preference);
            case 2:
                return openSecondaryLink(preference);
            case 0:
                return openPrimaryLink(preference);
            default:
                return openDefaultLink(preference);
        }
    }

    private boolean open1314(Preference p1) {
        // Read only to force AbstractSettingsFragment to initialise; the value is never used.

        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(-167568148856869L));
        Intrinsics.checkNotNullParameter(p1, StringDecoder.decode(-167598213627941L));
        ConstantHolder.MessageDialog dialog = new ConstantHolder.MessageDialog(fragment.requireActivity());
        // app_name comes from another package's R class, not the app's own R.
        dialog.show(R.string.tm, fragment.getString(R.string.a01), fragment.getString(com.ironsource.sdk.mediation.R.string.app_name));
        return true;
    }

    private boolean openSecondaryLink(Preference p1) {

        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(-166691975528485L));
        Intrinsics.checkNotNullParameter(p1, StringDecoder.decode(-166722040299557L));
        AbstractSettingsFragment fragment2 = fragment;
        // Action and URI both come from decoded strings. If no activity can handle the intent,
        // startActivity throws ActivityNotFoundException.
        Intent intent = new Intent(StringDecoder.decode(-166734925201445L), Uri.parse(StringDecoder.decode(-166850889318437L)));
        fragment2.startActivity(intent);
        return true;
    }

    private boolean openDefaultLink(Preference p1) {
        Fragment fragment2 = this.fragment;
        Intrinsics.checkNotNullParameter(fragment2, StringDecoder.decode(-167198781669413L));
        Intrinsics.checkNotNullParameter(p1, StringDecoder.decode(-167228846440485L));
        // Same link pattern as the other cases, with its own action and URI.
        fragment2.startActivity(new Intent(StringDecoder.decode(-167241731342373L), Uri.parse(StringDecoder.decode(-167357695459365L))));
        return true;
    }

    private boolean openPrimaryLink(Preference p1) {

        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(-166387032850469L));
        Intrinsics.checkNotNullParameter(p1, StringDecoder.decode(-166417097621541L));
        AbstractSettingsFragment fragment2 = fragment;
        Intent intent = new Intent(StringDecoder.decode(-166429982523429L), Uri.parse(StringDecoder.decode(-166545946640421L)));
        fragment2.startActivity(intent);
        return true;
    }
}
