package codec;

import android.net.Uri;

public final class IntCodec {
    /** A file's address as a person reads it: its path, or the whole address when it has none. */
    public static String toDisplayString(Uri uri) {
        return uri.getPath() != null ? uri.getPath() : uri.toString();
    }
}
