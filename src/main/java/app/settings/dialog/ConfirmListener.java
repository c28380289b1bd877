/*
 * Handles the save-tabs dialog's confirm button: it takes the typed name and saves the tab
 * addresses under it through the session manager.
 */
package app.settings.dialog;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.browser.intent.SessionManager;

/** Saves the open tabs under the typed name. */
public final class ConfirmListener implements DialogInterface.OnClickListener {
    public final EditText editText;
    public final SessionManager sessionManager;
    public final MaterialAlertDialogBuilder builder;
    public final View labelView;
    public final ConsentController menu;

    public ConfirmListener(EditText editText, SessionManager sessionManager, MaterialAlertDialogBuilder builder, View labelView, ConsentController menu) {
        this.editText = editText;
        this.sessionManager = sessionManager;
        this.builder = builder;
        this.labelView = labelView;
        this.menu = menu;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Leading and trailing spaces are dropped, so names that differ only in them save to the
        // same entry.
        String name = editText.getText().toString().trim();
        if (!name.isEmpty()) {
            // An empty or blank name saves nothing, and an existing name is overwritten. The
            // builder's context supplies the shared preferences.
            sessionManager.saveAs(builder.getContext(), name);
        }
    }
}
