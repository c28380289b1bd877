/*
 * Looks up visited pages in the history database by address or title and returns at most 20 of
 * them, each rebuilt as a HistoryItem.
 */
package app.service;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import history.HistoryStore;
import items.HistoryItem;

/** Searches the history for visited pages whose address or title holds the query, newest first. */
public final class TaskExecutor {
    public final HistoryStore historyStore;

    public TaskExecutor(HistoryStore historyStore) {
        this.historyStore = historyStore;
    }

    public List<HistoryItem> search(String query) {
        List<HistoryItem> found = new ArrayList<>();
        // The query goes in as a bound argument, but % and _ inside it still act as LIKE
        // wildcards, and LIKE ignores ASCII case.
        String like = "%" + query + "%";
        try (Cursor cursor = historyStore.getDatabase().query("history", null, "url LIKE ? OR title LIKE ?",
                new String[] {like, like}, null, null, "time DESC", "20")) {
            while (cursor.moveToNext()) {
                // With a null projection, indices 1 to 3 follow the table's own column order.
                found.add(new HistoryItem(cursor.getString(1), cursor.getString(2), cursor.getLong(3)));
            }
        }
        return found;
    }
}
