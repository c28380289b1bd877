package taldevik.activity;

import androidx.appcompat.app.AppCompatActivity;

/** The settings screen. */
public class SettingsActivity extends AppCompatActivity {
}
