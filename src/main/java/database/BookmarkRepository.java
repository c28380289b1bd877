/*
 * Holds the database helper for bookmark queries and reads all bookmarks through a database task.
 */
package database;

import java.util.List;

import app.data.DatabaseHelper;
import app.data.DatabaseTask;
import bookmark.Bookmark;

/** The bookmarks and their folders. */
public final class BookmarkRepository {
    public final DatabaseHelper helper;

    public BookmarkRepository(DatabaseHelper helper) {
        this.helper = helper;
    }

    @SuppressWarnings("unchecked")
    public List<Bookmark> all() throws Exception {
        // Runs task 0 on the calling thread. The result is cast without a check, so a wrong
        // element type fails only where an element is used.
        return (List<Bookmark>) new DatabaseTask(helper, 0).call();
    }
}
