/*
 * Domains settings screen built from R.xml.domains. Its one wired entry, "domains_key", hands its
 * clicks to ActionDispatcher with code 14, and the fragment exposes selectedKey as a public field.
 */
package taldevik.settings.fragment;

import com.vpn.proxy.browser.therigan.R;

import taldevik.compat.shim.ActionDispatcher;

/** Domain settings: picking the entry keeps its key as the one chosen. */
public final class DomainsSettingsFragment extends Hilt_DomainsSettingsFragment {
    public String selectedKey;

    @Override
    public int getPreferenceXml() {
        return R.xml.domains;
    }

    @Override
    public int getTitleResId() {
        return R.string.settings_domains;
    }

    @Override
    public void onCreatePreferences(android.os.Bundle savedInstanceState, String rootKey) {
        super.onCreatePreferences(savedInstanceState, rootKey);
        findPreference("domains_key").setOnPreferenceClickListener(new ActionDispatcher(this, 14));
    }
}
