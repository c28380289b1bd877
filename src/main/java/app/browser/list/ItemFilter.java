/*
 * An Android Filter that never narrows a list itself. performFiltering stores the trimmed,
 * non-blank typed text in a QueryState and reports a count of one. publishResults then asks the
 * adapter to redraw. By the Filter contract, performFiltering runs on a worker thread and
 * publishResults on the UI thread afterwards.
 */
package app.browser.list;

import android.widget.Filter;

import app.model.ListItem;
import logging.DebugLog;
import logging.Logger;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import search.QueryState;
import strings.StringDecoder;

/**
 * Hands the typed text on to the query state and refreshes the adapter once results are published.
 */
public final class ItemFilter extends Filter {
    /**
     * Created once per filter and written only by performFiltering.
     */
    public final QueryState filterData;
    public final ItemListAdapter adapter;

    public ItemFilter(ItemListAdapter itemListAdapter) {
        Intrinsics.checkNotNull(itemListAdapter, StringDecoder.decode(-156650341990437L));
        StringDecoder.decode(-156731946369061L);
        this.adapter = itemListAdapter;
        this.filterData = new QueryState();
    }

    @Override
    public final CharSequence convertResultToString(Object obj) {
        // The result must be a ListItem; any other object fails the cast below.
        Intrinsics.checkNotNull(obj, StringDecoder.decode(-156955284668453L));
        ListItem entry = (ListItem) obj;
        return entry.getText();
    }

    @Override
    public final Filter.FilterResults performFiltering(CharSequence charSequence) {
        Logger logger = DebugLog.instance;
        logger.log(StringDecoder.decode(-156826435649573L));
        // Null or whitespace-only text, such as "   ", returns empty results without calling
        // setQuery, so the previous query stays in place.
        if (charSequence == null || StringsKt.isBlank(charSequence)) {
            return new Filter.FilterResults();
        }
        logger.log(StringDecoder.decode(-156899450093605L) + charSequence);
        // For example, "  cat " is stored as "cat".
        this.filterData.setQuery(StringsKt.trim(charSequence));
        Filter.FilterResults filterResults = new Filter.FilterResults();
        // values stays null. The count of one only marks that a query was stored, and
        // publishResults reads neither field.
        filterResults.count = 1;
        return filterResults;
    }

    @Override
    public final void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
        Logger logger = DebugLog.instance;
        logger.log(StringDecoder.decode(-157006824276005L));
        // Runs for every published result, including blank input.
        this.adapter.notifyDataSetChanged();
    }
}
