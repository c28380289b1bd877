/*
 * Runs when the user confirms the removal of a block list in the ad-block settings. It asks the
 * fragment to drop the entry and then closes the dialog. The dialog reaches this listener through
 * a shared reference cell.
 */
package callbacks;

import android.content.DialogInterface;

import adblock.BlockListEntry;
import kotlin.jvm.internal.Ref;
import taldevik.settings.fragment.AdBlockSettingsFragment;

/** Type 1: the confirmed removal of a block list. */
public final class AdBlockDialogListener implements DialogInterface.OnClickListener {
    public final AdBlockSettingsFragment fragment;
    public final BlockListEntry entry;
    /**
     * A shared cell that is read only at click time. Its element may be the dialog to close, or it
     * may be something else, in which case nothing is closed.
     */
    public final Ref.ObjectRef holder;
    public final int type;

    public AdBlockDialogListener(AdBlockSettingsFragment fragment, BlockListEntry entry, Ref.ObjectRef holder, int type) {
        this.fragment = fragment;
        this.entry = entry;
        this.holder = holder;
        this.type = type;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.removeList(entry);
        // The instanceof check skips dismissal when the cell is still empty (null) or holds
        // something that is not a dialog.
        if (holder.element instanceof DialogInterface) {
            ((DialogInterface) holder.element).dismiss();
        }
    }
}
