/*
 * Wires the general settings entries to their dialogs and actions, reading and writing through the
 * injected userPreferences. A language change goes to ActionDispatcher and the home page to
 * SettingsAction code 8. The custom search address and the user agent open edit-text dialogs built
 * on the same layout. The search engine and the suggestion provider open single-choice lists whose
 * picked index is stored as a number. updateSummaries fills every summary from the stored values
 * once the entries exist.
 */
package taldevik.settings.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.SettingsAction;
import androidx.preference.Preference;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.vpn.proxy.browser.therigan.R;

import app.browser.list.ComponentFactory;
import app.preferences.EnumPreference;
import app.preferences.IntPreference;
import app.settings.dialog.EditTextDialogAction;
import app.settings.dialog.PreferenceAction;
import taldevik.App;
import taldevik.compat.shim.ActionDispatcher;
import taldevik.util.ResponseCallback;

/**
 * General settings: the app's language, the home page, the search engine, a custom search engine,
 * the search suggestions and the user agent.
 */
public final class GeneralSettingsFragment extends Hilt_GeneralSettingsFragment {
    /** The number of search engines, handler types 0 to 21. */
    private static final int ENGINES = 22;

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
        // A change listener, so it acts on the new value once the language is picked, not on the
        // click.
        findPreference("language").setOnPreferenceChangeListener(new ActionDispatcher(this, 0));
        findPreference("home_page").setOnPreferenceClickListener(preference -> {
            new SettingsAction(this, 8).invoke();
            return true;
        });
        Preference search = findPreference("search_custom");
        search.setOnPreferenceClickListener(preference -> {
            // Inflated anew on every click. R.id.h4 is the text field, filled with the stored
            // address.
            View content = getLayoutInflater().inflate(R.layout.b_, null);
            EditText text = content.findViewById(R.id.h4);
            text.setText(userPreferences.getCustomSearchUrl());
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireActivity());
            // SummaryUpdater receives the entry, so its summary can follow the saved text.
            new EditTextDialogAction(content, text, this, new SummaryUpdater(search)).invoke(builder, requireActivity());
            builder.show();
            return true;
        });
        Preference engine = findPreference("search_engine");
        engine.setOnPreferenceClickListener(preference -> {
            // The list is indexed by handler type, so the picked row number is the type that gets
            // stored.
            choose(R.string.search_engine, engineNames(), userPreferences.handlerType, engine);
            return true;
        });
        Preference provider = findPreference("suggestions_provider");
        provider.setOnPreferenceClickListener(preference -> {
            choose(R.string.suggestions_provider, getResources().getStringArray(R.array.suggestions_providers), userPreferences.providerType, provider);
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
        // Runs after all listeners are set, so every entry shows its stored value from the start.
        updateSummaries();
    }

    /** Shows the stored texts in their entries. */
    public void updateSummaries() {
        findPreference("home_page").setSummary(userPreferences.getHomePage());
        findPreference("search_custom").setSummary(userPreferences.getCustomSearchUrl());
        findPreference("user_agent").setSummary(userPreferences.getUserAgent());
        // The current engine's name comes from the handler the factory creates when no type is
        // given.
        findPreference("search_engine").setSummary(getString(factory().createHandler().textRes));
        // unknown types are served as type 1
        int provider = userPreferences.getProviderType();
        findPreference("suggestions_provider").setSummary(
                getResources().getStringArray(R.array.suggestions_providers)[provider >= 0 && provider <= 4 ? provider : 1]);
    }

    /** The search engines by their names, at their handler types; the custom one, 0, uses the stored address. */
    private String[] engineNames() {
        String[] names = new String[ENGINES];
        for (int type = 0; type < ENGINES; type++) {
            // A handler is built for each type only to read its name resource.
            names[type] = getString(factory().createHandler(type).textRes);
        }
        return names;
    }

    private ComponentFactory factory() {
        return (ComponentFactory) ((App) requireActivity().getApplication()).component.componentFactory.get();
    }

    /** Offers the names; a pick is stored at once as its number. */
    private void choose(int titleRes, String[] names, IntPreference store, Preference entry) {
        // The stored number is also the checked row, so it must match the order of the names.
        int current = (Integer) store.getValue(userPreferences, EnumPreference.delegatedProperties[0]);
        new MaterialAlertDialogBuilder(requireContext())
                .setTitle(titleRes)
                .setSingleChoiceItems(names, current, (dialog, which) -> {
                    store.setValue(userPreferences, EnumPreference.delegatedProperties[0], which);
                    entry.setSummary(names[which]);
                    // Closes after one pick, so each pick is stored once.
                    dialog.dismiss();
                })
                .show();
    }
}
