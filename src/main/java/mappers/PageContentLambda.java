/*
 * Fills a page template with one linked box per bookmark. The element with id repeated is the
 * pattern, and each copy goes into the element with id content. Each copy links to the bookmark's
 * address, has the bookmark's title appended, and has its image pointed at the site's cached icon
 * file.
 */
package mappers;

import android.net.Uri;

import java.io.File;
import java.util.List;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import app.browser.html.PageRenderer;
import app.image.BooleanSetting;
import app.image.ValidUri;
import bookmark.Bookmark;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import util.UriParser;

/** Type 1: fills a page's content with one box per entry, from the page's repeated box. */
public final class PageContentLambda implements Function1<Document, Unit> {
    public final int type;
    public final PageRenderer renderer;
    public final List<Bookmark> entries;
    public final boolean active;

    public PageContentLambda(int type, PageRenderer renderer, List<Bookmark> entries, boolean active) {
        this.type = type;
        this.renderer = renderer;
        this.entries = entries;
        this.active = active;
    }

    @Override
    public Unit invoke(Document document) {
        Element content = document.getElementById("content");
        Element repeated = document.getElementById("repeated");
        // Taking the pattern out first keeps it off the page; with no entries, the content stays
        // empty.
        repeated.remove();
        for (Bookmark entry : entries) {
            // Dropping the id keeps the page from holding several elements with the same id.
            Element box = repeated.clone().removeAttr("id").attr("href", entry.url);
            Element title = box.getElementById("title");
            title.removeAttr("id").appendText(entry.title);
            ValidUri site = UriParser.parseValidUri(Uri.parse(entry.url));
            // active picks which icon copy is looked for first; an address that does not parse
            // gives no icon.
            File icon = site == null ? null : BooleanSetting.files.cacheFile(renderer.application, site, active);
            // the processed copy exists only for near-black icons: the others keep the plain file, as ImageLoader does
            if (icon != null && !icon.exists()) {
                icon = BooleanSetting.files.cacheFile(renderer.application, site, false);
            }
            // An entry with no icon file gets an empty src.
            title.selectFirst("img").attr("src", icon != null && icon.exists() ? Uri.fromFile(icon).toString() : "");
            content.appendChild(box);
        }
        return Unit.INSTANCE;
    }
}
