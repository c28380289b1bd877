/*
 * Answers the ad-block dialog's buttons by telling the settings fragment whether blocking should
 * be on.
 */
package clicklisteners;

import android.content.DialogInterface;

import taldevik.settings.fragment.AdBlockSettingsFragment;

/** The answers of the ad-block dialog: type 0 turns ad blocking off, type 1 on. */
public final class ClickDispatcher implements DialogInterface.OnClickListener {
    public final AdBlockSettingsFragment fragment;
    public final int type;

    public ClickDispatcher(AdBlockSettingsFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only type 1 turns blocking on; 0 and any other type turn it off, whichever button was
        // pressed.
        fragment.setBlocking(type == 1);
    }
}
