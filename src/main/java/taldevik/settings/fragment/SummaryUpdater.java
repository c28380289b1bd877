/*
 * Holds one preference and replaces its summary with each value passed to update, so the entry
 * always shows the latest value.
 */
package taldevik.settings.fragment;

import androidx.preference.Preference;

/** Shows a setting's new value in its entry. */
public final class SummaryUpdater {
    public final Preference preference;

    public SummaryUpdater(Preference preference) {
        this.preference = preference;
    }

    public void update(String value) {
        preference.setSummary(value);
    }
}
