/*
 * A Function1 that maps a query string to a list of suggestions from the source chosen by kind.
 * The owner must be that source's object, or the cast throws ClassCastException.
 */
package app.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.browser.list.ItemListAdapter;
import app.model.ListItem;
import app.request.ObservableStore;
import app.service.TaskExecutor;
import kotlin.jvm.functions.Function1;

/** The suggestions of one source for a query: kind 4 the matching bookmarks, 5 the matching history, 6 the suggestion service's. */
public final class AdFlow implements Function1<Object, Object> {
    public final Object owner;
    public final int kind;

    public AdFlow(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object query) {
        String text = (String) query;
        switch (kind) {
            case 4: {
                List<Object> matching = new ArrayList<>();
                // Scans filteredItems in order and keeps each item whose lower-cased title or
                // unchanged URL contains the query. The query is not lower-cased, so "News" never
                // matches a title and matches only a URL containing "News" exactly as written.
                for (Object entry : ((ItemListAdapter) owner).filteredItems) {
                    ListItem item = (ListItem) entry;
                    if (item.getTitle().toLowerCase(Locale.getDefault()).contains(text) || item.getUrl().contains(text)) {
                        matching.add(item);
                    }
                }
                return matching;
            }
            case 5:
                return ((TaskExecutor) owner).search(text);
            default:
                // Any kind other than 4 and 5 lands here. blockingGet holds the calling thread
                // until the request's Single emits and rethrows its error.
                return ((ObservableStore) owner).createRequest(text).blockingGet();
        }
    }
}
