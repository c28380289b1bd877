/*
 * Keeps one XML pull parser that is made lazily.
 */
package parsing;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

public final class AdConfig {
    private static XmlPullParser parser;

    /** The one XML parser the suggestion replies are read with, made on first use. */
    public static XmlPullParser parser() {
        // The parser is made on the first call and the same one is returned after that, so each
        // use must give it new input before reading.
        if (parser == null) {
            parser = Xml.newPullParser();
        }
        return parser;
    }
}
