/*
 * Sets the click handling of the sponsorship screen's five entries. The sponsor entry goes to an
 * ActionDispatcher with code 0. The about entry and the three link entries each go to a
 * LinkPreferenceClickListener, which tells them apart by the number passed along with this
 * fragment.
 */
package taldevik.settings.fragment;

import com.vpn.proxy.browser.therigan.R;

import app.settings.listeners.LinkPreferenceClickListener;
import taldevik.compat.shim.ActionDispatcher;

/** The sponsor's link, and the about and link entries. */
public final class RedirectSponsorshipSettingsFragment extends AbstractSettingsFragment {
    @Override
    public int getPreferenceXml() {
        return R.xml.sponsorship;
    }

    @Override
    public int getTitleResId() {
        return R.string.settings_sponsorship;
    }

    @Override
    public void onCreatePreferences(android.os.Bundle savedInstanceState, String rootKey) {
        super.onCreatePreferences(savedInstanceState, rootKey);
        findPreference("sponsor").setOnPreferenceClickListener(new ActionDispatcher(this, 0));
        findPreference("about").setOnPreferenceClickListener(new LinkPreferenceClickListener(this, 1));
        // The numbers do not follow entry order: about takes 1 and link_primary takes 0.
        findPreference("link_primary").setOnPreferenceClickListener(new LinkPreferenceClickListener(this, 0));
        findPreference("link_secondary").setOnPreferenceClickListener(new LinkPreferenceClickListener(this, 2));
        findPreference("link_other").setOnPreferenceClickListener(new LinkPreferenceClickListener(this, 3));
    }
}
