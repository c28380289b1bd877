/*
 * Theme and colour helpers for building pages.
 */
package helpers;

import android.app.Activity;
import android.content.res.Configuration;

import java.util.Locale;

public final class Utils {
    /** Whether the screen shows a light theme; under a dark one the pages use the processed icons. */
    public static boolean isLightTheme(Activity activity) {
        // Masking uiMode keeps only the night bits. Only UI_MODE_NIGHT_YES counts as dark, so an
        // undefined night mode counts as light.
        int night = activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night != Configuration.UI_MODE_NIGHT_YES;
    }

    /** A colour as CSS, #rrggbb. */
    public static String toHtmlColor(int color) {
        // The mask drops the alpha byte, and %06x pads to six lowercase hex digits, so opaque red
        // 0xFFFF0000 gives #ff0000.
        return String.format(Locale.US, "#%06x", color & 0xFFFFFF);
    }
}
