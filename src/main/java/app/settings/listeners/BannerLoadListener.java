/*
 * Dialog cancel handler for the display settings screen. On cancel it compares the enum captured
 * at construction with the value now stored in the fragment's preferences, and if they differ it
 * triggers the host activity's back navigation. The kind field picks which stored preference is
 * compared: 0 reads the auto banner load setting, and any other value reads the display option.
 */
package app.settings.listeners;

import android.content.DialogInterface;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import display.AutoBannerLoad;
import display.DisplayOption;
import taldevik.settings.fragment.DisplaySettingsFragment;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public final class BannerLoadListener implements DialogInterface.OnCancelListener {
    /**
     * Selects the branch in onCancel. Only 0 is special; every other number, negatives included,
     * takes the display option path.
     */
    public final int kind;
    /**
     * Enum captured when the listener is built. It must be an AutoBannerLoad when kind is 0 and a
     * DisplayOption otherwise, or the cast in onCancel throws ClassCastException.
     */
    public final Enum key;
    public final DisplaySettingsFragment settingsFragment;

    public BannerLoadListener(Enum value, DisplaySettingsFragment settingsFragment, int kind) {
        this.kind = kind;
        this.key = value;
        this.settingsFragment = settingsFragment;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        Enum value = this.key;
        // Leaves the screen when the stored value differs from the one the dialog was opened with
        switch (kind) {
            case 0:
                // Enum constants are singletons, so the != below compares identity; when the
                // stored value equals key, the method returns without touching navigation.
                AutoBannerLoad autoBannerLoad = (AutoBannerLoad) value;
                Intrinsics.checkNotNullParameter(autoBannerLoad, StringDecoder.decode(-192268505776165L));
                Intrinsics.checkNotNullParameter(settingsFragment, StringDecoder.decode(-192332930285605L));
                if (autoBannerLoad !=  settingsFragment.getPreferences().getAutoBannerLoad()) {
                    FragmentActivity activity = settingsFragment.getActivity();
                    // Throws when the fragment is no longer attached, since getActivity then
                    // returns null; the cast also needs the host to be an AppCompatActivity.
                    Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(-192362995056677L));
                    ((AppCompatActivity) activity).onBackPressed();
                    return;
                }
                return;
            default:
                DisplayOption displayOption = (DisplayOption) value;
                Intrinsics.checkNotNullParameter(displayOption, StringDecoder.decode(-191834714079269L));
                Intrinsics.checkNotNullParameter(settingsFragment, StringDecoder.decode(-191894843621413L));
                if (displayOption !=  settingsFragment.getPreferences().getDisplayOption()) {
                    ComponentActivity activity = settingsFragment.getActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(-191924908392485L));
                    activity.onBackPressed();
                    return;
                }
                return;
        }
    }
}
