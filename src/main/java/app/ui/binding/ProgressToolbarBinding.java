/*
 * Binding for a layout combining a custom ProgressBar, a FrameLayout and two LinearLayouts (one
 * custom, one from android.widget), which it forwards to ProgressOverlayBinding. invalidateAll
 * sets the dirty flag to 1 before requesting a rebind, and executeBindings merely resets it, so a
 * pass updates no view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.vpn.proxy.browser.therigan.R;

import taldevik.view.LinearLayout;
import taldevik.view.ProgressBar;

public final class ProgressToolbarBinding extends ProgressOverlayBinding
{
    public static final SparseIntArray viewIdToIndex;
    public long dirtyFlags;
    
    static {
        (viewIdToIndex = new SparseIntArray()).put(R.id.so, 1);
        // This id comes from another package's R class rather than the app's own, yet it shares
        // the same table.
        ProgressToolbarBinding.viewIdToIndex.put(com.ironsource.sdk.mediation.R.id.toolbar, 2);
        ProgressToolbarBinding.viewIdToIndex.put(R.id.pt, 3);
    }
    
    public ProgressToolbarBinding(final Object o, final View view, final ProgressBar progressBar, final FrameLayout frameLayout, final LinearLayout linearLayout, final android.widget.LinearLayout linearLayout2) {
        super(o, view, progressBar, frameLayout, linearLayout, linearLayout2);
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            final long dirtyFlags = this.dirtyFlags;
            return dirtyFlags != 0L;
        }
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
