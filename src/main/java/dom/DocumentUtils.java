/*
 * Lets a callback fill a jsoup document, then turns the whole document into HTML.
 */
package dom;

import kotlin.jvm.functions.Function1;

import org.jsoup.nodes.Document;

public final class DocumentUtils {
    /** Lets build fill the document, then gives its HTML. */
    public static String build(Document document, Function1<Document, ?> build) {
        build.invoke(document);
        return document.outerHtml();
    }
}
