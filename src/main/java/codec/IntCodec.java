/*
 * Two small lookups: the app's current display language, and a readable form of a file address.
 */
package codec;

import android.content.Context;
import android.net.Uri;

import java.util.Locale;

public final class IntCodec {
    /** The language the app shows, which suggestions are asked for in. */
    public static Locale resolveLanguage(Context context) {
        // The first entry of the configuration's locale list is the user's most preferred
        // language.
        return context.getResources().getConfiguration().getLocales().get(0);
    }

    /** A file's address as a person reads it: its path, or the whole address when it has none. */
    public static String toDisplayString(Uri uri) {
        // An opaque address such as a mailto: one has no path, so the full string is shown
        // instead.
        return uri.getPath() != null ? uri.getPath() : uri.toString();
    }
}
