/*
 * Handles the confirm button of two text dialogs, chosen by type. Type 0 names the tab list
 * through the menu's host activity; any other type stores the user agent in the fragment's
 * preferences and updates its summary. Each constructor fills only the fields its own use needs,
 * so type must match the constructor.
 */
package app.settings.dialog;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import taldevik.activity.WebBrowserActivity;
import taldevik.settings.fragment.GeneralSettingsFragment;
import taldevik.settings.fragment.SummaryUpdater;

/** Type 0: names the tab list after the typed text. Type 1: stores the typed user agent and shows it in its entry. */
public final class SummaryListener implements DialogInterface.OnClickListener {
    public final TextView textView;
    public final Object owner;
    public final Object builder;
    public final View target;
    public final SummaryUpdater updater;
    public final int type;

    /**
     * For type 0: the menu becomes the owner and no updater is set.
     */
    public SummaryListener(TextView editText, ConsentController menu, MaterialAlertDialogBuilder builder, View target, int type) {
        this.textView = editText;
        this.owner = menu;
        this.builder = builder;
        this.target = target;
        this.updater = null;
        this.type = type;
    }

    /**
     * For the user agent: the fragment becomes the owner, and the view read on click is text, not
     * label.
     */
    public SummaryListener(TextView label, TextView text, GeneralSettingsFragment fragment, SummaryUpdater updater, int type) {
        this.textView = text;
        this.owner = fragment;
        this.builder = null;
        this.target = label;
        this.updater = updater;
        this.type = type;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String text = textView.getText().toString().trim();
        // Type 0 with the fragment constructor fails the cast, and any other type with the menu
        // constructor fails as well.
        if (type == 0) {
            ((WebBrowserActivity) ((ConsentController) owner).host).setTabListTitle(text);
        } else {
            ((GeneralSettingsFragment) owner).getUserPreferences().setUserAgent(text);
            updater.update(text);
        }
    }
}
