/*
 * Forwards a click on a suggestion row to the list adapter's listener, handing on the item stored
 * in the row view's tag.
 */
package com.applovin.mediation.nativeAds;

import android.view.View;

import app.browser.list.ItemListAdapter;

/** The app's own click listeners; type 6 hands a suggestion row's item to its adapter's listener. */
public final class SuggestionRowClickListener implements View.OnClickListener {
    public final Object owner;
    public final int type;

    public SuggestionRowClickListener(Object owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        // The owner must be an ItemListAdapter: any other object makes this cast throw, even when
        // the type is not 6.
        ItemListAdapter adapter = (ItemListAdapter) owner;
        // Nothing happens for any other type, or while the adapter has no listener set.
        if (type == 6 && adapter.listener != null) {
            adapter.listener.invoke(view.getTag());
        }
    }
}
