/*
 * Checks that a language and a night theme stored by an earlier run take effect when the app
 * starts again. RestartedApp writes those choices before App.onCreate runs, so startup finds them
 * as if a past session had saved them, and the test then reads the configuration of a freshly
 * built SettingsActivity.
 */
package taldevik.settings;

import static org.junit.Assert.assertEquals;

import android.content.res.Configuration;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatDelegate;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import taldevik.App;
import taldevik.activity.SettingsActivity;

/** A start of the app with choices an earlier run stored; alone in its class, as a changed night mode recreates every open screen. */
@RunWith(RobolectricTestRunner.class)
public class RestartTest {
    /** The app started again, with the language and the theme that an earlier run stored. */
    public static class RestartedApp extends App {
        @Override
        public void onCreate() {
            // commit() writes synchronously, so the values are stored before super.onCreate reads
            // them.
            PreferenceManager.getDefaultSharedPreferences(this).edit().putString("language", "de").putString("display_option", "DARK").commit();
            super.onCreate();
        }
    }

    @Test
    @Config(application = RestartedApp.class)
    public void storedLanguageAndThemeApplyAtStart() {
        Locale before = Locale.getDefault();
        try {
            SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
            Configuration shown = activity.getResources().getConfiguration();
            assertEquals("de", shown.getLocales().get(0).getLanguage());
            assertEquals(Configuration.UI_MODE_NIGHT_YES, shown.uiMode & Configuration.UI_MODE_NIGHT_MASK);
        } finally {
            Locale.setDefault(before);
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }
    }
}
