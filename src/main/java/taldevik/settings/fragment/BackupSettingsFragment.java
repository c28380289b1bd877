package taldevik.settings.fragment;

import androidx.fragment.app.Fragment;

/** The backup settings screen. */
public class BackupSettingsFragment extends Fragment {
}
