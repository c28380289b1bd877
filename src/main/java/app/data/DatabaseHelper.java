/*
 * Opens bookmarks.db at version 1 and creates one table with url, title, folder and a place column
 * when the file is first made. add inserts a bookmark with its position, deleteAll empties the
 * table, and fromCursor rebuilds a Bookmark from a row. Table and column names come from table()
 * and order(), so the SQL and the loader agree.
 */
package app.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import bookmark.Bookmark;
import strings.StringDecoder;

/** The bookmark database. */
public final class DatabaseHelper extends SQLiteOpenHelper {
    /** The bookmark table, under the name the loader reads it by. */
    public static String table() {
        return StringDecoder.decode(-110573932838949L);
    }

    /** The column of a bookmark's place in its folder, under the name the loader orders by. */
    public static String order() {
        return StringDecoder.decode(-110612587544613L);
    }

    public DatabaseHelper(Context context) {
        super(context, "bookmarks.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The id column is an INTEGER PRIMARY KEY, so SQLite assigns it when add leaves it out.
        db.execSQL("CREATE TABLE " + table() + " (id INTEGER PRIMARY KEY, url TEXT NOT NULL, title TEXT NOT NULL, folder TEXT NOT NULL, " + order() + " INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public SQLiteDatabase getDatabase() {
        // SQLiteOpenHelper opens the database once and reuses it; the first call runs onCreate and
        // may block on disk.
        return getWritableDatabase();
    }

    public void add(Bookmark bookmark, int position) {
        ContentValues values = new ContentValues();
        values.put("url", bookmark.url);
        values.put("title", bookmark.title);
        values.put("folder", bookmark.folder);
        // The position is stored as given; rows already at that place are not shifted.
        values.put(order(), position);
        getDatabase().insert(table(), null, values);
    }

    public void deleteAll() {
        // A null where clause deletes every row.
        getDatabase().delete(table(), null, null);
    }

    public static Bookmark fromCursor(Cursor cursor) {
        // Columns are found by name, so a query may return them in any order; a missing column
        // throws IllegalArgumentException. The id and the position are not read.
        return new Bookmark(cursor.getString(cursor.getColumnIndexOrThrow("url")),
                cursor.getString(cursor.getColumnIndexOrThrow("title")),
                cursor.getString(cursor.getColumnIndexOrThrow("folder")));
    }
}
