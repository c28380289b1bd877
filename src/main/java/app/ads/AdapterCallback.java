/*
 * Replaces the adapter's whole item list with the list it is given and redraws every row. The cast
 * is unchecked, so an argument that is not a List throws ClassCastException.
 */
package app.ads;

import java.util.List;

import app.browser.list.ItemListAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Type 3: shows a list of suggestions in the address bar's adapter. */
public final class AdapterCallback implements Function1<Object, Unit> {
    public final ItemListAdapter adapter;
    public final int type;

    public AdapterCallback(ItemListAdapter adapter, int type) {
        this.adapter = adapter;
        this.type = type;
    }

    @Override
    public Unit invoke(Object items) {
        // The list is swapped as a whole rather than edited item by item, so the full
        // notifyDataSetChanged refresh below is the matching signal.
        adapter.items = (List) items;
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
