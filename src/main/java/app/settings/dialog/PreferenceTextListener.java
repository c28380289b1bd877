/*
 * Handles the confirm button of the custom search address dialog: it saves the trimmed text to the
 * user preferences and passes it to the updater for the entry's summary.
 */
package app.settings.dialog;

import android.content.DialogInterface;
import android.widget.EditText;

import taldevik.settings.fragment.GeneralSettingsFragment;
import taldevik.settings.fragment.SummaryUpdater;

/** Type 3: stores the typed custom search engine address and shows it in its entry. */
public final class PreferenceTextListener implements DialogInterface.OnClickListener {
    public final EditText editText;
    public final GeneralSettingsFragment fragment;
    public final SummaryUpdater updater;
    public final int type;

    public PreferenceTextListener(EditText editText, GeneralSettingsFragment fragment, SummaryUpdater updater, int type) {
        this.editText = editText;
        this.fragment = fragment;
        this.updater = updater;
        this.type = type;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String text = editText.getText().toString().trim();
        // Saving comes before the summary update, so the entry shows what is stored; type is not
        // read.
        fragment.getUserPreferences().setCustomSearchUrl(text);
        updater.update(text);
    }
}
