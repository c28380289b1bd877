/*
 * Shared predicate that passes any non-empty query, including one of spaces only; a null query
 * throws.
 */
package app.browser.list;

import kotlin.jvm.functions.Function1;

/** Whether a query has something to look up. */
public final class QueryCheck implements Function1<String, Boolean> {
    public static final QueryCheck instance = new QueryCheck();

    @Override
    public Boolean invoke(String query) {
        return !query.isEmpty();
    }
}
