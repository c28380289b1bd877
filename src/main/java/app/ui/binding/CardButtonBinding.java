/*
 * Binding for a card that pairs an ImageButton with a MaterialCardView and is driven by a one-bit
 * dirty flag. invalidateAll marks the flag and asks for a rebind. executeBindings later takes and
 * clears the flag under the lock and, when bit 0x1 was set, hands the button and a string resource
 * to TooltipAdapter.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.material.card.MaterialCardView;
import com.vpn.proxy.browser.therigan.R;

import tooltip.TooltipAdapter;

public final class CardButtonBinding extends BaseCardBinding
{
    public static final SparseIntArray viewIdToIndex;
    /**
     * Starts at 0, so nothing is pending until invalidateAll first runs; guarded by this object's
     * lock.
     */
    public long dirtyFlags;
    
    static {
        (viewIdToIndex = new SparseIntArray()).put(R.id.ik, 2);
        CardButtonBinding.viewIdToIndex.put(R.id.t_, 3);
    }
    
    public CardButtonBinding(final Object o, final View view, final ImageButton imageButton, final MaterialCardView materialCardView) {
        super(o, view, imageButton, materialCardView);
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
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x1L) != 0x0L) {
            TooltipAdapter.setTooltipText((ImageButton)primaryView, R.string.b2, (ImageButton)primaryView);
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
