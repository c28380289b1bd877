/*
 * Builds and shows Material alert dialogs. One is a confirmation whose two buttons run the actions
 * held by the given items; the other is a one-line text prompt whose OK button passes the typed
 * text on. Both call show before returning the dialog, so a caller can keep it and dismiss it
 * later.
 */
package dialogs;

import android.app.Activity;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import dialogitems.DialogItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The app's dialogs. */
public final class DialogHelper {
    /** Asks to confirm: the positive and negative items do what they hold, cancelling runs onCancel. */
    public static AlertDialog showConfirmDialog(Activity activity, int titleRes, int messageRes, Object[] formatArgs,
            DialogItem positive, DialogItem negative, Function0<?> onCancel) {
        // A null formatArgs takes the message string as it is; otherwise the arguments fill its
        // placeholders. Cancelling by back press or by a tap outside runs onCancel, not the
        // negative item.
        AlertDialog dialog = new MaterialAlertDialogBuilder(activity)
                .setTitle(titleRes)
                .setMessage(formatArgs == null ? activity.getString(messageRes) : activity.getString(messageRes, formatArgs))
                .setPositiveButton(positive.titleRes, (d, which) -> positive.onClick.invoke())
                .setNegativeButton(negative.titleRes, (d, which) -> negative.onClick.invoke())
                .setOnCancelListener(d -> onCancel.invoke())
                .create();
        dialog.show();
        return dialog;
    }

    /** Asks for a text, starting from the current one; OK hands it on. */
    public static AlertDialog showEditTextDialog(Activity activity, int titleRes, int hintRes, String current, Function1<String, ?> onText) {
        EditText input = new EditText(activity);
        input.setHint(hintRes);
        input.setText(current);
        input.setSingleLine();
        // The field is read only when OK is pressed, so the text handed on includes the user's
        // edits. Cancel has no listener: it just closes the dialog, and onText is not called.
        AlertDialog dialog = new MaterialAlertDialogBuilder(activity)
                .setTitle(titleRes)
                .setView(input)
                .setPositiveButton(android.R.string.ok, (d, which) -> onText.invoke(input.getText().toString()))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        dialog.show();
        return dialog;
    }
}
