/*
 * Builds the history page as files in a history folder in app storage. PageHtml renders the latest
 * visits to HTML, copy writes text to a file, and the suppliers name index.html and the two style
 * sheets beside it. createPage defers the writing to a DatabaseTask that runs when the returned
 * Single is subscribed, and pagePath gives the page's file path.
 */
package browser;

import android.app.Application;
import android.text.Html;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.util.function.Supplier;

import app.data.DatabaseTask;
import history.HistoryStore;
import io.reactivex.Single;
import items.HistoryItem;

/** The history page: the latest visits as a local HTML page, with a light and a dark style sheet. */
public final class HtmlBrowser {
    public final Application context;
    public final HistoryStore historyStore;
    /**
     * Each get rebuilds the file path and makes the folder if missing; nothing is written here.
     */
    public final Supplier<File> lightStyleFile = () -> file("light.css");
    public final Supplier<File> darkStyleFile = () -> file("dark.css");
    public final Supplier<File> pageFile = () -> file("index.html");
    public final PageHtml pageHtml = new PageHtml();

    public HtmlBrowser(Application context, HistoryStore historyStore) {
        this.context = context;
        this.historyStore = historyStore;
    }

    private File file(String name) {
        File folder = new File(context.getFilesDir(), "history");
        folder.mkdirs();
        return new File(folder, name);
    }

    public static void copy(String text, File file) throws FileNotFoundException {
        // FileOutputStream without append truncates the file, so each copy replaces the whole file
        // with UTF-8 text.
        try (PrintWriter writer = new PrintWriter(new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8))) {
            writer.write(text);
        }
    }

    /** The path of the written page. */
    public String pagePath(Object unused) {
        // The argument is ignored; this always gives the path of index.html.
        return pageFile.get().getPath();
    }

    /** Writes the page and gives its address. */
    public Single<String> createPage() {
        // Nothing runs until subscription, and then it runs on the subscribing thread; a result
        // that is not a String fails the Single with ClassCastException.
        return Single.fromCallable(() -> (String) new DatabaseTask(this, 2).call());
    }

    /** The page's HTML, listing the latest visits. */
    public final class PageHtml {
        public String get(Object unused) {
            // The style sheets are linked by relative name, so they resolve beside index.html, and
            // the media queries pick one by the system color scheme.
            StringBuilder page = new StringBuilder("<!DOCTYPE html><html><head><meta charset=utf-8>"
                    + "<link rel=stylesheet href=light.css media='(prefers-color-scheme: light)'>"
                    + "<link rel=stylesheet href=dark.css media='(prefers-color-scheme: dark)'></head><body><ul>");
            // blockingGet waits for the history query, so this must not run on the main thread;
            // with no visits the list stays empty.
            for (HistoryItem item : historyStore.latest().blockingGet()) {
                // Addresses and titles are escaped, so a title like a<b appears as a&lt;b and
                // cannot break the markup.
                page.append("<li><a href=\"").append(Html.escapeHtml(item.url)).append("\">")
                        .append(Html.escapeHtml(item.title)).append("</a></li>");
            }
            return page.append("</ul></body></html>").toString();
        }
    }
}
