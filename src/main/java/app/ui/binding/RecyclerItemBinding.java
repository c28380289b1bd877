/*
 * Binds a list item layout whose image view, recycler view and text view are found by id and
 * passed to the superclass. It binds no data: executePendingBindings only clears the dirty flag
 * that invalidateAll sets, and both take the lock on this object around the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vpn.proxy.browser.therigan.R;

import taldevik.view.ImageView;

public final class RecyclerItemBinding extends ListItemBinding {

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1;


    public RecyclerItemBinding(View root) {
        // Five slots: slot 0 holds the root LinearLayout, and slots 1 to 4 are filled from the id
        // table in the static block.
        this(root, mapBindings(root, 5, null, sViewsWithIds));
    }

    // Receives the views mapped once from the root layout.
    private RecyclerItemBinding(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[2], (RecyclerView) bindings[4], (TextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }



    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executePendingBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }


    static {
        // Maps each view id to its slot in the mapped array. The last entry maps to slot 4, which
        // the constructor casts to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.er, 1);
        sViewsWithIds.put(R.id.eo, 2);
        sViewsWithIds.put(com.ironsource.sdk.mediation.R.id.textTitle, 3);
        sViewsWithIds.put(R.id.ky, 4);
    }
}
