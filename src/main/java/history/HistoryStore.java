/*
 * Keeps visited pages in an SQLite table, one row per visit holding the address, the title and the
 * time. Visits go straight into the writable database. Reading the latest ones goes through a
 * database task wrapped in a Single, so the query runs only when the Single is subscribed.
 */
package history;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.List;

import app.data.DatabaseTask;
import io.reactivex.Single;
import items.HistoryItem;

/** The browsing history. */
public final class HistoryStore extends SQLiteOpenHelper {
    public HistoryStore(Context context) {
        // Version 1 has no upgrade steps, so the table is created only when the database file is
        // first made.
        super(context, "history.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE history (id INTEGER PRIMARY KEY, url TEXT NOT NULL, title TEXT NOT NULL, time INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public SQLiteDatabase getDatabase() {
        // SQLiteOpenHelper opens the writable handle on first use and reuses it afterwards; the
        // call may block.
        return getWritableDatabase();
    }

    public void visit(String url, String title, long time) {
        ContentValues values = new ContentValues();
        values.put("url", url);
        values.put("title", title);
        values.put("time", time);
        // Every visit adds a row, so a revisited page is stored again. A null url or title breaks
        // the NOT NULL columns, and insert then returns -1 instead of throwing.
        getDatabase().insert("history", null, values);
    }

    /** The latest 100 visits, newest first. */
    @SuppressWarnings("unchecked")
    public Single<List<HistoryItem>> latest() {
        // Nothing is read until subscription, when the task of type 1 runs.
        return Single.fromCallable(() -> (List<HistoryItem>) new DatabaseTask(this, 1).call());
    }
}
