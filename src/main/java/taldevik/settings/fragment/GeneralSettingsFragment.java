package taldevik.settings.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.wjeZkzPyIvK;
import androidx.preference.Preference;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.vpn.proxy.browser.therigan.R;

import app.settings.dialog.EditTextDialogAction;
import app.settings.dialog.PreferenceAction;
import taldevik.compat.shim.ActionDispatcher;
import taldevik.util.ResponseCallback;

/** General settings: the app's language, the home page, a custom search engine and the user agent. */
public final class GeneralSettingsFragment extends Hilt_GeneralSettingsFragment {
    /** Injected. */
    public ResponseCallback userPreferences;

    public ResponseCallback getUserPreferences() {
        return userPreferences;
    }

    @Override
    public int getPreferenceXml() {
        return R.xml.general;
    }

    @Override
    public int getTitleResId() {
        return R.string.settings_general;
    }

    @Override
    public void onCreatePreferences(android.os.Bundle savedInstanceState, String rootKey) {
        super.onCreatePreferences(savedInstanceState, rootKey);
        findPreference("language").setOnPreferenceChangeListener(new ActionDispatcher(this, 0));
        findPreference("home_page").setOnPreferenceClickListener(preference -> {
            new wjeZkzPyIvK(this, 8).invoke();
            return true;
        });
        Preference search = findPreference("search_custom");
        search.setOnPreferenceClickListener(preference -> {
            View content = getLayoutInflater().inflate(R.layout.b_, null);
            EditText text = content.findViewById(R.id.h4);
            text.setText(userPreferences.getCustomValue());
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireActivity());
            new EditTextDialogAction(content, text, this, new SummaryUpdater(search)).invoke(builder, requireActivity());
            builder.show();
            return true;
        });
        Preference agent = findPreference("user_agent");
        agent.setOnPreferenceClickListener(preference -> {
            View content = getLayoutInflater().inflate(R.layout.b_, null);
            TextView label = content.findViewById(R.id.dialog_label);
            EditText text = content.findViewById(R.id.h4);
            text.setText(userPreferences.getUserAgent());
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireActivity());
            new PreferenceAction(content, label, text, this, new SummaryUpdater(agent)).invoke(builder, requireActivity());
            builder.show();
            return true;
        });
        updateSummaries();
    }

    /** Shows the stored texts in their entries. */
    public void updateSummaries() {
        findPreference("home_page").setSummary(userPreferences.getHomePage());
        findPreference("search_custom").setSummary(userPreferences.getCustomValue());
        findPreference("user_agent").setSummary(userPreferences.getUserAgent());
    }
}
