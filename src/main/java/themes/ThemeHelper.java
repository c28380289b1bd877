/*
 * Also skips ids that are not style resources, so a colour or layout id changes nothing; passing
 * true to applyStyle lets the style's values override existing ones.
 */
package themes;

import android.content.Context;

public final class ThemeHelper {
    /** Applies a style resource on top of the context's theme; 0 leaves the theme as it is. */
    public static void applyTheme(Context context, int styleRes) {
        if (styleRes != 0 && "style".equals(context.getResources().getResourceTypeName(styleRes))) {
            context.getTheme().applyStyle(styleRes, true);
        }
    }
}
