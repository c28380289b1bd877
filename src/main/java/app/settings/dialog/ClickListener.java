/*
 * Handles a click on a tab row by closing its tab or showing it, through the activity the row
 * holds.
 */
package app.settings.dialog;

import android.view.View;

import tabs.TabItem;
import taldevik.activity.WebBrowserActivity;

/** Clicks on a tab row: type 0 closes its tab, the others show it. */
public final class ClickListener implements View.OnClickListener {
    public final TabViewHolder row;
    public final int type;

    public ClickListener(TabViewHolder row, int type) {
        this.row = row;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        WebBrowserActivity activity = (WebBrowserActivity) row.activity;
        TabItem tab = row.getSession();
        if (tab == null) {
            // A row whose tab is gone does nothing.
            return;
        }
        if (type == 0) {
            activity.closeTab(tab);
        } else {
            activity.showTab(tab);
            // The preference is read on every click, so a change applies from the next click on;
            // it defaults to true.
            if (ConsentController.closeOnChoice(activity).store.get()) {
                activity.hideTabOverview();
            }
        }
    }
}
