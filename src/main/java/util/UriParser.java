/*
 * Only splits out the two parts; the scheme itself is not checked, so any scheme that comes with a
 * host is accepted.
 */
package util;

import android.net.Uri;

import app.image.ValidUri;

public final class UriParser {
    /** The scheme and host of an address, or null when it has either missing. */
    public static ValidUri parseValidUri(Uri uri) {
        String scheme = uri.getScheme();
        String host = uri.getHost();
        return scheme == null || host == null ? null : new ValidUri(scheme, host);
    }
}
