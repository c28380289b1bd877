/*
 * Binds each tab of the holder's session manager to a row showing its title or address, its
 * address, its selection and its favicon. attachTo installs the adapter and an ItemTouchHelper
 * whose moves swap entries in the same tabs list the rows are read from, so list order and row
 * order stay equal. Rows get the tab host from holder.tabHost, and the start and end of each drag
 * reach the rows through ConstantHolder.Draggable.
 */
package app.browser.intent;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.vpn.proxy.browser.therigan.R;

import java.util.Collections;

import app.image.ImageLoader;
import app.settings.dialog.ConstantHolder;
import app.settings.dialog.TabViewHolder;
import callbacks.ImageCallback;
import tabs.TabItem;
import taldevik.activity.WebBrowserActivity;

/** The rows of the tab list; a long press drags a row to another place. */
public final class TabListAdapter extends RecyclerView.Adapter<TabViewHolder> {
    public final TabHolder holder;

    public TabListAdapter(TabHolder holder) {
        this.holder = holder;
    }

    @NonNull
    @Override
    public TabViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The tab host is looked up each time a row is created and handed to that row.
        return new TabViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.tab_row, parent, false),
                (TabHost) holder.tabHost.invoke());
    }

    @Override
    public void onBindViewHolder(@NonNull TabViewHolder row, int position) {
        // Position indexes the live tabs list, so that list must not change without a matching
        // notify call.
        TabItem tab = holder.tabManager.tabs.get(position);
        String title = tab.webView.getTitle();
        // A page whose title is null or empty shows its address in the title line instead.
        row.titleView.setText(title != null && !title.isEmpty() ? title : tab.webView.getUrl());
        // The tab's id is kept on the title view as its tag, tying the row to its tab.
        row.titleView.setTag(tab.id);
        row.urlView.setText(tab.webView.getUrl());
        row.cardView.setChecked(tab.selected);
        // the site's icon from the favicon cache, else the placeholder
        new ImageLoader(String.valueOf(tab.webView.getUrl()), ((WebBrowserActivity) holder.tabHost.invoke()).component.faviconCache, "tab", false)
                .load(new ImageCallback() {
                    @Override
                    public void onBitmap(Bitmap bitmap) {
                        // Each bitmap the loader delivers replaces the row's icon; onDone has
                        // nothing left to do.
                        row.iconView.setImageBitmap(bitmap);
                    }

                    @Override
                    public void onDone() {
                    }
                });
    }

    @Override
    public int getItemCount() {
        return holder.tabManager.tabs.size();
    }

    /** Lets the rows of the list be dragged to reorder the tabs. */
    public void attachTo(RecyclerView list) {
        list.setAdapter(this);
        // Drag directions are up and down and swipe directions are 0, so onSwiped is never called
        // and rows cannot be swiped away.
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0) {
            @Override
            public boolean onMove(@NonNull RecyclerView view, @NonNull RecyclerView.ViewHolder from, @NonNull RecyclerView.ViewHolder to) {
                // Swapping in the tabs list before notifyItemMoved keeps the data in step with the
                // moved rows; returning true accepts the move.
                Collections.swap(holder.tabManager.tabs, from.getAdapterPosition(), to.getAdapterPosition());
                notifyItemMoved(from.getAdapterPosition(), to.getAdapterPosition());
                return true;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder row, int direction) {
            }

            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder row, int state) {
                super.onSelectedChanged(row, state);
                // Only the drag state casts the row, so every row this adapter creates must
                // implement ConstantHolder.Draggable; other states, such as idle with a null row,
                // skip the cast.
                if (state == ItemTouchHelper.ACTION_STATE_DRAG) {
                    ((ConstantHolder.Draggable) row).onDragStart();
                }
            }

            @Override
            public void clearView(@NonNull RecyclerView view, @NonNull RecyclerView.ViewHolder row) {
                // Runs when a drag and its settle end, so the row hears of each drag's end as well
                // as its start.
                super.clearView(view, row);
                ((ConstantHolder.Draggable) row).onDragEnd();
            }
        }).attachToRecyclerView(list);
    }
}
