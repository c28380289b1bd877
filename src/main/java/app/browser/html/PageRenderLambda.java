/*
 * Builds and saves the HTML page for a bookmark folder, with the mode field choosing which step
 * this function object performs. Mode 0 takes a Scope and returns a Single. That Single pairs the
 * scope's callable result with a folder list, which is filled from the bookmark repository only
 * for the root folder, and maps the pair through FolderPageLambda. Mode 1 takes a folder and its
 * list, fills the page template with the title and current theme colours, lets PageContentLambda
 * build the content from the Jsoup document, and returns a folder and HTML string pair. Any other
 * mode takes such a pair and overwrites the folder's file with the string.
 */
package app.browser.html;

import io.reactivex.Single;
import io.reactivex.internal.functions.ObjectHelper;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.ContextWrapper;
import android.util.TypedValue;

import bookmark.Folder;
import bookmark.RootFolder;

import com.vpn.proxy.browser.therigan.R;

import database.FolderQuery;

import dom.DocumentUtils;

import taldevik.activity.WebBrowserActivity;

import helpers.Utils;

import java.io.File;
import java.io.FileWriter;
import java.io.Writer;
import java.util.List;

import mappers.Mapper;
import mappers.PageContentLambda;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

import pages.FolderPageLambda;

import scope.Scope;

import strings.StringDecoder;

import text.TemplateUtils;

import theme.ConsentController;

public final class PageRenderLambda extends Lambda implements Function1 {
    /**
     * Chooses the branch of invoke: 0 and 1 select the first two cases, and every other value
     * falls through to the file write.
     */
    public final int mode;
    /**
     * Supplies the bookmark repository, the application used for the title string, and the
     * folder-to-file mapping used by the branches.
     */
    public final PageRenderer pageRenderer;

    public PageRenderLambda(PageRenderer pageRenderer, int mode) {
        super(1);
        this.mode = mode;
        this.pageRenderer = pageRenderer;
    }

    @Override
    public final Object invoke(Object o) {
        // Every branch runs inside this try, so a checked exception such as an IOException from
        // the file write leaves invoke through rethrowUnchecked without being declared.
        try {
            WebBrowserActivity activity = null;
            boolean isActive = false;
            switch (mode) {
                // Combines the folder with the folder list when it is the root folder
                case 0:
                    {
                        // The argument must be a Scope; any other type fails the cast, and the
                        // ClassCastException is rethrown below.
                        Scope scope = (Scope) o;
                        Folder folder = (Folder) scope.folder;
                        ObjectHelper.verifyPositive(16, "capacityHint");
                        // Scope serves as the Callable, so its call runs only when the returned
                        // Single is subscribed, not here.
                        Single source = Single.fromCallable(scope);
                        Single folders;
                        // Intrinsics.areEqual compares with equals and tolerates null, so a null
                        // folder takes the empty-list path.
                        if (Intrinsics.areEqual(folder, RootFolder.INSTANCE)) {
                            FolderQuery query = new FolderQuery(pageRenderer.bookmarkRepository, 0);
                            Single fetched = Single.fromCallable(query);
                            StringDecoder.decode(-104676942741541L);
                            FolderListMapping mapping = FolderListMapping.INSTANCE;
                            folders = fetched.map(new Mapper(6, mapping));
                        } else {
                            List emptyList = java.util.Collections.emptyList();
                            // Other folders get an empty list so the zip below still receives a
                            // second value; zipWith emits only after both sources have emitted.
                            folders = Single.just(emptyList);
                        }
                        // Pairs the scope's result (first) with the list (second); an error from
                        // either Single becomes the error of the zipped one.
                        Single zipped = source.zipWith(folders, Pair::new);
                        FolderPageLambda pageLambda = new FolderPageLambda(folder, 6, pageRenderer);
                        // Nothing has run yet: the query and the page mapping happen only when the
                        // caller subscribes.
                        return zipped.map(new Mapper(7, pageLambda));
                    }
                // Fills the page template with theme colors and builds its content
                case 1:
                    {
                        // Expects a Pair whose first value is a Folder and whose second is a List;
                        // any other shape fails the casts.
                        Pair pair = (Pair) o;
                        Folder folder = (Folder) pair.getFirst();
                        List list = (List) pair.getSecond();
                        ContextWrapper wrapper = com.google.android.gms.common.api.internal.ContextHelper.currentContext();
                        // activity stays null unless the current context wrapper is a
                        // WebBrowserActivity. isActive is true only if that activity exists and
                        // Utils.isLightTheme returns false for it.
                        if (wrapper instanceof WebBrowserActivity) {
                            activity = (WebBrowserActivity) wrapper;
                        }
                        if (activity != null && !Utils.isLightTheme(activity)) {
                            isActive = true;
                        }
                        // Replaces the placeholder named by the decoded key with "true" or
                        // "false", the text form of isActive, before any other placeholder is
                        // filled.
                        String html = TemplateUtils.replace("<!DOCTYPE html>\n<html xmlns=http://www.w3.org/1999/xhtml>\n\n<head>\n    <meta content=en-us http-equiv=Content-Language>\n    <meta content='text/html; charset=utf-8' http-equiv=Content-Type>\n    <meta name=viewport\n          content='width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no'>\n    <title>\n        ${TITLE}\n    </title>\n    <style>\n\n    body {\n        background: ${colorBackground};\n        /* Needed to center on the screen */\n        display: flex;\n        align-items: center;\n        justify-content: center;\n        padding: 5px;\n    }\n\n    /* Needed to center on the screen */\n    .parent {\n        display: flex;\n        align-items: center;\n        justify-content: center;\n        margin:0;\n        width: 95vw;\n        height: 95vh;\n    }\n\n\n    #content {\n        width: 100%;\n        max-width: 1000px;\n        margin: auto;\n        text-align: center;\n        display: flex;\n        flex-wrap: wrap;\n        justify-content: center;\n    }\n\n    .box {\n        vertical-align: middle;\n        text-align: center;\n        align-items: center;\n        min-width: 0px;\n        margin: 6px;\n        padding: 14px;\n        background-color: ${colorControl};\n        border: 1px solid ${colorBorder};\n        color: ${colorOnBackground};\n        border-top-width: 1px;\n        border-bottom-width: 2px;\n        border-right-width: 2px;\n        border-radius: 8px;\n        font-size: large;\n        font-family: Roboto, Arial, Helvetica, 'sans-serif';\n        vertical-align: middle;\n    }\n\n      .ellipsis {\n          white-space: nowrap;\n          overflow: hidden;\n          text-overflow: ellipsis;\n      }\n\n\n      a {\n          text-decoration: none;\n      }\n\n\n    img {\n        vertical-align: middle;\n        margin-right: 10px;\n        width: 20px;\n        height: 20px;\n    }\n</style>\n\n</head>\n\n<body>\n\n    <div class=\"parent\">\n        <div id=content>\n            <a id=\"repeated\" class=\"box\" href=\"${URL}\">\n                <div id=\"title\" class=\"ellipsis\"><img src=\"${IMAGE}\"></div>\n            </a>\n        </div>\n    </div>\n</body>\n\n</html>\n",
                                StringDecoder.decode(-126697240068133L),
                                String.valueOf(isActive));
                        // The page has its folder's title; the top folder's page is the bookmarks.
                        html = TemplateUtils.replace(html, "${TITLE}", folder.title.isEmpty() ? pageRenderer.application.getString(R.string.bookmarks) : folder.title);
                        String colorKey = StringDecoder.decode(-126765959544869L);
                        ContextWrapper context = com.google.android.gms.common.api.internal.ContextHelper.currentContext();
                        TypedValue typedValue = ConsentController.typedValue;
                        StringDecoder.decode(-238533893488677L);
                        // The four replacements apply innermost first. colorKey gets
                        // colorBackground, the next decoded key gets R.attr.i5, the third gets a
                        // colour derived from ConsentController's base colour, and the last gets
                        // R.attr.ib. Each value is converted by Utils.toHtmlColor and read from
                        // the current context at that moment. Jsoup then parses the finished
                        // string into a Document.
                        Document document = Jsoup.parse(TemplateUtils.replace(TemplateUtils.replace(TemplateUtils.replace(TemplateUtils.replace(html,
                                colorKey,
                                Utils.toHtmlColor(ConsentController.getColor(context,
                                android.R.attr.colorBackground))),
                                StringDecoder.decode(-126847563923493L),
                                Utils.toHtmlColor(ConsentController.getColor(com.google.android.gms.common.api.internal.ContextHelper.currentContext(),
                                R.attr.i5))), StringDecoder.decode(-126937758236709L),
                                Utils.toHtmlColor(ConsentController.deriveColor(ConsentController.getBaseColor(com.google.android.gms.common.api.internal.ContextHelper.currentContext())))),
                                StringDecoder.decode(-127006477713445L),
                                Utils.toHtmlColor(ConsentController.getColor(com.google.android.gms.common.api.internal.ContextHelper.currentContext(),
                                R.attr.ib))));
                        // PageContentLambda receives the folder list and the isActive flag to fill
                        // the parsed document, and build returns the resulting HTML text.
                        String content = DocumentUtils.build(document,
                                new PageContentLambda(1, pageRenderer, list, isActive));
                        // The folder travels with the text so the write step can find its file.
                        return new Pair(folder, content);
                    }
                // Writes the rendered page to the folder's file
                default:
                    {
                        Pair pair = (Pair) o;
                        Folder folder = (Folder) pair.getFirst();
                        String content = (String) pair.getSecond();
                        File file = pageRenderer.fileForFolder(folder);
                        // Append flag false truncates an existing file, so each render replaces
                        // the previous page rather than adding to it.
                        Writer writer = new FileWriter(file, false);
                        // On failure the writer is closed with the error passed in, so a failure
                        // from close is attached as suppressed and the write error is the one
                        // rethrown.
                        try {
                            writer.write(content);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(writer, e);
                            }
                        }
                        // On success the writer is closed with no cause, which flushes the
                        // buffered content; a failure in close then propagates on its own.
                        CloseableKt.closeFinally(writer, null);
                        // Returns Unit because this step produces no value.
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable error) {
            // rethrowUnchecked never returns; the throw keyword only tells the compiler that this
            // path ends.
            throw rethrowUnchecked(error);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at runtime and the original throwable propagates
        // unchanged; at the call site T is inferred as RuntimeException, which is why no throws
        // clause is needed.
        throw (T) thrown;
    }
}
