/*
 * Binding for a card that pairs an ImageView with a MaterialCardView through BaseCardBinding's
 * matching constructor. invalidateAll marks the dirty flag and requests a rebind, and
 * executeBindings clears it without touching any view, so hasPendingBindings turns false after
 * each pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.card.MaterialCardView;
import com.vpn.proxy.browser.therigan.R;

import taldevik.view.ImageView;

public final class CardIconBinding extends BaseCardBinding
{
    public static final SparseIntArray viewIdToIndex;
    /**
     * Holds 0 when nothing is pending, or 1 after invalidateAll; read and written only inside
     * synchronized (this) blocks.
     */
    public long dirtyFlags;
    
    static {
        (viewIdToIndex = new SparseIntArray()).put(R.id.il, 1);
        CardIconBinding.viewIdToIndex.put(R.id.te, 2);
        CardIconBinding.viewIdToIndex.put(R.id.gt, 3);
    }
    
    public CardIconBinding(final Object o, final View view, final ImageView imageView, final MaterialCardView materialCardView) {
        super(o, view, imageView, materialCardView);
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
