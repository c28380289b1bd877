/*
 * Turns a stored language tag into a Locale and switches the app's resources to it.
 */
package localization;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public final class LocaleUtils {
    /** A locale from its tag, such as "en" or "pt-BR"; an empty tag is the system's locale. */
    public static Locale parseLocale(String tag) {
        // forLanguageTag expects hyphens, not underscores; a malformed tag gives a locale with an
        // empty language rather than failing.
        return tag == null || tag.isEmpty() ? Resources.getSystem().getConfiguration().getLocales().get(0) : Locale.forLanguageTag(tag);
    }

    /** Makes the locale the one the app's resources use. */
    @SuppressWarnings("deprecation")
    public static void applyLocale(Activity activity, Locale locale) {
        // Setting the default also changes all later formatting that uses Locale.getDefault,
        // across the whole process.
        Locale.setDefault(locale);
        // Both the activity's and the application's resources are updated, so strings fetched
        // through either context come in the new language.
        for (Resources resources : new Resources[] {activity.getResources(), activity.getApplicationContext().getResources()}) {
            // A copy of the configuration is changed, not the live one, and is then applied with
            // the current display metrics.
            Configuration configuration = new Configuration(resources.getConfiguration());
            configuration.setLocale(locale);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
    }
}
