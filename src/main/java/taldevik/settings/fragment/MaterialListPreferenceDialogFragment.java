/*
 * Builds the list preference dialog with MaterialAlertDialogBuilder and records the last button
 * clicked, so a dismissal reports that button instead of the argument onDialogClosed was called
 * with. onCreateDialog resets the choice to negative, onClick records each click, onDismiss raises
 * dismissedByDialog, and onDialogClosed clears the flag and reports positive only for
 * BUTTON_POSITIVE.
 */
package taldevik.settings.fragment;

import strings.StringDecoder;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.ListPreferenceDialogFragmentCompat;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class MaterialListPreferenceDialogFragment extends ListPreferenceDialogFragmentCompat {

    public boolean dismissedByDialog;
    /**
     * Holds a DialogInterface button constant: tapping positive stores BUTTON_POSITIVE (-1), so
     * onDialogClosed gets true, while a dismissal with no click keeps BUTTON_NEGATIVE (-2), so it
     * gets false.
     */
    public int clickedIndex;

    @Override
    public final void onDialogClosed(boolean positiveResult) {
        if (this.dismissedByDialog) {
            this.dismissedByDialog = false;
            super.onDialogClosed(this.clickedIndex == DialogInterface.BUTTON_POSITIVE);
            return;
        }
        super.onDialogClosed(positiveResult);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        requireActivity();
        // If no button is clicked, a dialog dismissal counts as negative.
        this.clickedIndex = DialogInterface.BUTTON_NEGATIVE;
        MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(requireActivity());
        dialogBuilder.setTitle(getPreference().getDialogTitle());
        dialogBuilder.setIcon(getPreference().getDialogIcon());
        dialogBuilder.setPositiveButton(getPreference().getPositiveButtonText(), this);
        dialogBuilder.setNegativeButton(getPreference().getNegativeButtonText(), this);
        View view;
        StringDecoder.decode(-206343113605157L);
        requireContext();
        int resId = getPreference().getDialogLayoutResource();
        // Zero means the preference has no dialog layout, so the dialog shows the preference's
        // message instead.
        if (resId != 0) {
            view = getLayoutInflater().inflate(resId, null);
        } else {
            view = null;
        }
        if (view != null) {
            onBindDialogView(view);
            dialogBuilder.setView(view);
        } else {
            dialogBuilder.setMessage(getPreference().getDialogMessage());
        }
        onPrepareDialogBuilder(dialogBuilder);
        AlertDialog dialog = dialogBuilder.create();
        StringDecoder.decode(-206441897852965L);
        return dialog;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.clickedIndex = which;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Set before super.onDismiss so that the onDialogClosed call it leads to takes the
        // recorded-button branch.
        this.dismissedByDialog = true;
        super.onDismiss(dialog);
    }
}
