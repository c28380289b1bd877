/*
 * Receives the text typed into the home page dialog and stores it, trimmed, as the home page
 * setting. It then refreshes the settings summaries so the new value shows.
 */
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import taldevik.settings.fragment.GeneralSettingsFragment;
import taldevik.util.ResponseCallback;

/** Type 3: stores the typed home page address and shows it in its entry. */
public final class TextInputCallback implements Function1<String, Unit> {
    public final GeneralSettingsFragment fragment;
    public final int type;

    public TextInputCallback(GeneralSettingsFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public Unit invoke(String text) {
        ResponseCallback preferences = fragment.getUserPreferences();
        // The property slot at index 72 is handed to the delegate's setValue together with the
        // preferences object. trim drops spaces at both ends, so "  home " is stored as "home".
        preferences.homePage.setValue(preferences, ResponseCallback.delegatedProperties[72], text.trim());
        fragment.updateSummaries();
        return Unit.INSTANCE;
    }
}
