/*
 * Binding for a card layout built from a FrameLayout, an ImageView and a MaterialCardView, which
 * it forwards to CardItemBinding. invalidateAll sets the dirty bit and requests a rebind, but
 * executeBindings only clears that bit, so a rebind updates no views here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.card.MaterialCardView;
import com.vpn.proxy.browser.therigan.R;

import taldevik.view.ImageView;

public final class CardFrameBinding extends CardItemBinding
{
    /**
     * Static table from view id to slot index, filled once at class load with slots 1 to 4.
     */
    public static final SparseIntArray viewIdToIndex;
    public long dirtyFlags;
    
    static {
        (viewIdToIndex = new SparseIntArray()).put(R.id.il, 1);
        CardFrameBinding.viewIdToIndex.put(R.id.te, 2);
        CardFrameBinding.viewIdToIndex.put(R.id.gt, 3);
        CardFrameBinding.viewIdToIndex.put(R.id.gu, 4);
    }
    
    public CardFrameBinding(final Object o, final View view, final FrameLayout frameLayout, final ImageView imageView, final MaterialCardView materialCardView) {
        super(o, view, frameLayout, imageView, materialCardView);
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
