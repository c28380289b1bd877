/*
 * Data-binding class for the tab switcher layout. It maps the layout's views into slots, hands the
 * three buttons, the list and the toolbar to the base binding, and applies tooltips on a rebind.
 * invalidateAll sets dirty bit 0x2 and requests a rebind; executeBindings clears the flags under
 * the lock and sets the tooltips when that bit was set; hasPendingBindings reports whether any
 * flag is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.ironsource.sdk.mediation.R;

/**
 * Uses the same dirty-bit scheme as the bar bindings, but it only sets tooltips and handles no
 * clicks.
 */
public final class TabSwitcherBindingImpl extends TabSwitcherBinding {

/**
 * Views found by id rather than by binding tag, each mapped to its slot in the bindings array.
 */
public static final SparseIntArray sViewsWithIds;
static {
    sViewsWithIds = new SparseIntArray();
    // The id for slot 4 comes from the imported R class. The id for slot 5 comes from the app's
    // own R class.
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(com.vpn.proxy.browser.therigan.R.id.q0, 5);
}
/**
 * Starts at -1 so every bit reads as set, and hasPendingBindings is true before the first
 * invalidateAll.
 */
public long mDirtyFlags = -1L;

public TabSwitcherBindingImpl(View root) {
    // Six slots, indices 0 to 5, which covers the toolbar at 4 and the list at 5.
    this(root, mapBindings(null, root, 6, null, sViewsWithIds));
}
private TabSwitcherBindingImpl(View root, Object[] bindings) {
    // Slots 1 to 3 hold the buttons and slot 0 the root layout, all found through their binding
    // tags.
    super(null, root, (android.widget.ImageButton) bindings[1]
        , (android.widget.ImageButton) bindings[3]
        , (android.widget.ImageButton) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
        );
    // The binding tags are cleared once the views are mapped, since they were needed only to find
    // them.
    this.backButton.setTag(null);
    this.menuButton.setTag(null);
    this.closeAllButton.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    // Marks the root view as owned by this binding.
    setRootTag(root);
    // The flags go from -1 to 0x2 here, so the first executeBindings applies all three tooltips.
    invalidateAll();
}

@Override
public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
}

@Override
public final boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means work is pending, including the starting value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
}
@Override
public final void executeBindings() {
    long dirtyFlags = 0;
    // Read and clear happen together under the lock. An invalidateAll after the clear sets 0x2
    // again and requests another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // tooltips are only applied after invalidateAll()
    if ((dirtyFlags & 0x2L) != 0) {
        ViewTooltips.TooltipAdapter.setTooltip(this.backButton, com.vpn.proxy.browser.therigan.R.string.b3,
                this.backButton);
        ViewTooltips.TooltipAdapter.setTooltip(this.menuButton, com.vpn.proxy.browser.therigan.R.string.bf,
                this.menuButton);
        ViewTooltips.TooltipAdapter.setTooltip(this.closeAllButton, com.vpn.proxy.browser.therigan.R.string.bs,
                this.closeAllButton);
    }
}
}
