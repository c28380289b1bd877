/*
 * Resolves theme attributes to colour values and derives a border colour from a base colour.
 */
package theme;

import android.content.Context;
import android.util.TypedValue;

import androidx.core.graphics.ColorUtils;

/** Colours of the current theme. */
public final class ConsentController {
    public static final TypedValue typedValue = new TypedValue();

    public static int getColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        // A non-zero resourceId means the attribute points to a colour resource, which is loaded;
        // otherwise data holds the colour value itself.
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }

    /** The base colour of the theme: its background. */
    public static int getBaseColor(Context context) {
        return getColor(context, android.R.attr.colorBackground);
    }

    /** A border colour from a base colour: halfway to grey. */
    public static int deriveColor(int color) {
        // A ratio of 0.5 averages each channel, so white, 0xFFFFFFFF, gives 0xFFBFBFBF.
        return ColorUtils.blendARGB(color, 0xFF808080, 0.5f);
    }
}
