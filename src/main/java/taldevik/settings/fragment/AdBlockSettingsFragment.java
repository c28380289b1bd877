/*
 * Keeps ad-block settings in its own private preferences file rather than in the app's defaults.
 * The block lists are one string set, and each entry in it is "title<TAB>address". showLists
 * rebuilds one row per entry under the "lists" category, and each row's delete button hands its
 * entry to ClearDataClickListener. removeList rewrites the set without that entry and rebuilds the
 * rows; setBlocking stores the switch and updates its summary together.
 */
package taldevik.settings.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceViewHolder;

import com.vpn.proxy.browser.therigan.R;

import java.util.LinkedHashSet;
import java.util.Set;

import adblock.BlockListEntry;
import app.settings.listeners.ClearDataClickListener;
import kotlin.jvm.internal.Ref;
import taldevik.compat.shim.ActionDispatcher;

/** Ad blocking: on or off, and the block lists, each of which can be removed. */
public final class AdBlockSettingsFragment extends AbstractSettingsFragment {
    public static final String FILE = "ad_block_settings";
    public static final String LISTS = "abpEntities";

    @Override
    public int getPreferenceXml() {
        return R.xml.adblock;
    }

    @Override
    public int getTitleResId() {
        return R.string.settings_adblock;
    }

    private SharedPreferences store() {
        return requireContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    @Override
    public void onCreatePreferences(android.os.Bundle savedInstanceState, String rootKey) {
        super.onCreatePreferences(savedInstanceState, rootKey);
        // Clicks are passed to ActionDispatcher with code 12.
        findPreference("ad_block").setOnPreferenceClickListener(new ActionDispatcher(this, 12));
        showLists();
    }

    public void setBlocking(boolean enabled) {
        store().edit().putBoolean("enabled", enabled).apply();
        findPreference("ad_block").setSummary(enabled ? R.string.on : R.string.off);
    }

    /** The stored lists, each as its title and address. */
    public Set<String> lists() {
        Set<String> defaults = new LinkedHashSet<>();
        defaults.add("EasyList\thttps://easylist.to/easylist/easylist.txt");
        // Copied because the set returned by getStringSet must not be changed in place. The
        // default applies only while the key is absent.
        return new LinkedHashSet<>(store().getStringSet(LISTS, defaults));
    }

    public void removeList(BlockListEntry entry) {
        Set<String> kept = lists();
        // Matched by the exact stored text. With nothing stored, removing EasyList writes an empty
        // set; the key then exists, so the default no longer comes back.
        kept.remove(entry.title + "\t" + entry.url);
        store().edit().putStringSet(LISTS, kept).apply();
        showLists();
    }

    private void showLists() {
        PreferenceCategory category = findPreference("lists");
        // Cleared first so that a rebuild does not add the rows twice.
        category.removeAll();
        for (String line : lists()) {
            // Split at the first tab only, so a line without a tab gets an empty address.
            String[] parts = line.split("\t", 2);
            BlockListEntry entry = new BlockListEntry(parts[0], parts.length > 1 ? parts[1] : "");
            Preference row = new Preference(requireContext()) {
                @Override
                public void onBindViewHolder(PreferenceViewHolder holder) {
                    super.onBindViewHolder(holder);
                    View delete = holder.findViewById(R.id.delete_list);
                    // Set on every bind, since a row's view may be bound again.
                    delete.setOnClickListener(new ClearDataClickListener(AdBlockSettingsFragment.this, entry, new Ref.ObjectRef()));
                }
            };
            row.setTitle(entry.title);
            row.setSummary(entry.url);
            row.setWidgetLayoutResource(R.layout.delete_widget);
            category.addPreference(row);
        }
    }
}
