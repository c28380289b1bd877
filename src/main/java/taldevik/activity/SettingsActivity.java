/*
 * Hosts a settings list read from an XML resource and swaps in whatever screen an entry names. A
 * tapped entry's fragment class is built through the fragment factory and given the entry's extras
 * as arguments. It then replaces the list in the same frame on the back stack, so Back returns to
 * the list.
 */
package taldevik.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.vpn.proxy.browser.therigan.R;

/** The settings screen: the list of settings screens, each opening in its place. */
public class SettingsActivity extends AppCompatActivity implements PreferenceFragmentCompat.OnPreferenceStartFragmentCallback {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings);
        setTitle(R.string.settings);
        // After recreation the fragment manager restores the shown screen itself; replacing it
        // again would throw that screen away.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.settings_frame, new Screens()).commitNow();
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean onPreferenceStartFragment(PreferenceFragmentCompat caller, Preference entry) {
        Fragment screen = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), entry.getFragment());
        screen.setArguments(entry.getExtras());
        getSupportFragmentManager().beginTransaction().replace(R.id.settings_frame, screen).addToBackStack(null).commit();
        // True tells the preference library the switch is handled, so it does nothing more.
        return true;
    }

    /** The list of settings screens. */
    public static final class Screens extends PreferenceFragmentCompat {
        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            setPreferencesFromResource(R.xml.settings, rootKey);
        }
    }
}
