/*
 * Produces a Single for each query that yields that query's suggestions.
 */
package app.request;

import io.reactivex.Single;

/** A source of search suggestions: the suggestions for a query. */
public interface ObservableStore {
    Single createRequest(String query);
}
