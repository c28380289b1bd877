/*
 * Lists the distinct, non-empty folder names in the bookmark table, sorted by name. It runs on
 * whichever thread calls it.
 */
package database;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.data.DatabaseHelper;

/** Type 0: the names of the folders that hold bookmarks. */
public final class FolderQuery implements Callable<List<String>> {
    public final BookmarkRepository repository;
    public final int type;

    public FolderQuery(BookmarkRepository repository, int type) {
        this.repository = repository;
        this.type = type;
    }

    @Override
    public List<String> call() {
        List<String> names = new ArrayList<>();
        // distinct=true drops repeats, so ten bookmarks in "Work" give one "Work". The where
        // clause leaves out bookmarks with an empty folder name, and ordering by folder sorts the
        // result. try-with-resources closes the cursor even when reading fails.
        try (Cursor cursor = repository.helper.getDatabase().query(true, DatabaseHelper.table(), new String[] {"folder"},
                "folder != ?", new String[] {""}, null, null, "folder", null)) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
        }
        return names;
    }
}
