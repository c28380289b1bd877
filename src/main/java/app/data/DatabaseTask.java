/*
 * Runs one of three jobs and hands its result back to whoever invokes the Callable; the job is
 * picked by the int given at construction. The target's runtime type must match the chosen branch,
 * or the cast throws ClassCastException. The two query branches turn every cursor row into an
 * object in a new list and close the cursor whether reading succeeds or fails. The last branch
 * copies a light and a dark style sheet and a page into files, then returns a decoded prefix
 * joined to the page path.
 */
package app.data;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.database.Cursor;

import consent.ConsentController;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.concurrent.Callable;


import browser.HtmlBrowser;

import strings.StringDecoder;


import history.HistoryStore;

import items.HistoryItem;

/**
 * Background job whose work is picked by {@code taskType}: 0 loads all rows through a
 * {@link DatabaseHelper}, 1 loads the latest history rows, any other value writes the
 * browser's files.
 */
public final class DatabaseTask implements Callable {
    public final int taskType;
    /**
     * Must be a DatabaseHelper for type 0, a HistoryStore for type 1 and an HtmlBrowser for any
     * other type.
     */
    public final Object target;

    public DatabaseTask(Object target, int taskType) {
        this.taskType = taskType;
        this.target = target;
    }

    @Override
    public final Object call() throws FileNotFoundException {
        switch (this.taskType) {
            case 0:
                DatabaseHelper databaseHelper = (DatabaseHelper) this.target;
                Intrinsics.checkParameterIsNotNull(databaseHelper, StringDecoder.decode(-110543868067877L));
                // Reads the whole table with no filter, in the order DatabaseHelper.order() gives;
                // fromCursor maps each row in turn.
                Cursor query = databaseHelper.getDatabase().query(DatabaseHelper.table(), null, null, null, null, null, DatabaseHelper.order());
                Intrinsics.checkExpressionValueIsNotNull(query, StringDecoder.decode(-110646947282981L));
                ArrayList arrayList;
                try {
                    arrayList = new ArrayList();
                    while (query.moveToNext()) {
                        arrayList.add(DatabaseHelper.fromCursor(query));
                    }
                } catch (Throwable e) {
                    // close the cursor, then rethrow the original failure
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(query, e);
                    }
                }
                // Reached only when the loop finishes, so closeFinally gets a null cause and any
                // failure from closing propagates as is.
                CloseableKt.closeFinally(query, null);
                return arrayList;
            case 1:
                HistoryStore reader = (HistoryStore) this.target;
                Intrinsics.checkParameterIsNotNull(reader, "this$0");
                // Newest rows first by time, capped at 100 rows; columns are read by index, so
                // url, title and time must sit at 1, 2 and 3.
                Cursor query2 = reader.getDatabase().query("history", null, null, null, null, null, "time DESC", "100");
                Intrinsics.checkExpressionValueIsNotNull(query2, "query(...)");
                ArrayList arrayList2;
                try {
                    arrayList2 = new ArrayList();
                    while (query2.moveToNext()) {
                        String url = query2.getString(1);
                        // A null url or title fails this check and throws, which skips the row and
                        // closes the cursor through the catch block.
                        Intrinsics.checkExpressionValueIsNotNull(url, "getString(...)");
                        String title = query2.getString(2);
                        Intrinsics.checkExpressionValueIsNotNull(title, "getString(...)");
                        arrayList2.add(new HistoryItem(url, title, query2.getLong(3)));
                    }
                } catch (Throwable e) {
                    // close the cursor, then rethrow the original failure
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(query2, e);
                    }
                }
                CloseableKt.closeFinally(query2, null);
                return arrayList2;
            default:
                HtmlBrowser htmlBrowser = (HtmlBrowser) this.target;
                Intrinsics.checkParameterIsNotNull(htmlBrowser, StringDecoder.decode(-127629247971365L));
                Application application = htmlBrowser.context;
                // Writes the light sheet then the dark one; a missing target file surfaces as the
                // FileNotFoundException that call declares.
                HtmlBrowser.copy(ConsentController.getStyleSheet(application, false), htmlBrowser.lightStyleFile.get());
                HtmlBrowser.copy(ConsentController.getStyleSheet(application, true), htmlBrowser.darkStyleFile.get());
                HtmlBrowser.copy(htmlBrowser.pageHtml.get(null), htmlBrowser.pageFile.get());
                // The returned string is the decoded prefix followed by the path of the page file
                // just written.
                return StringDecoder.decode(-127659312742437L) + htmlBrowser.pagePath(null);
        }
    }
}
