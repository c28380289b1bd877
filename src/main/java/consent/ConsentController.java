/*
 * Gives one of two fixed CSS rule sets for the app's local pages, chosen only by the dark flag.
 */
package consent;

import android.app.Application;

/** The style sheets of the app's local pages. */
public final class ConsentController {
    public static String getStyleSheet(Application application, boolean dark) {
        return dark ? "body { background: #121212; color: #e0e0e0; } a { color: #8ab4f8; }"
                : "body { background: #ffffff; color: #202020; } a { color: #1a0dab; }";
    }
}
