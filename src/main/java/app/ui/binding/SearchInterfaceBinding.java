/*
 * Concrete card binding for two image buttons that follows the same set, check and apply cycle on
 * one bit flag as FabBindingImpl. When bit 0 was set, iXN8sDuZU7Vu5B labels each button from a
 * string resource through adapter.TextBuilder.applyLabel. sIdMap maps two view ids to indices 3
 * and 4.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.material.card.MaterialCardView;
import com.vpn.proxy.browser.therigan.R;

public final class SearchInterfaceBinding extends CardItemBinding {

    // View id to view index
    public static final SparseIntArray sIdMap;

    static {
        sIdMap = new SparseIntArray();
        sIdMap.put(R.id.to, 3);
        sIdMap.put(R.id.ts, 4);
    }

    /**
     * Zero means nothing to apply. Only lT20m0A0oICq sets it, to 1.
     */
    public long pendingFlags;

    @Override
    public final boolean HkJuMmBHvPAS() {

        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void iXN8sDuZU7Vu5B() {

        long flag;

        synchronized (this) {
            // Snapshot and reset share one lock, so a request that arrives during the label work
            // below is kept for the next pass.
            flag = pendingFlags;
            pendingFlags = 0;
        }

        if ((flag & 0x1L) != 0L) {
            // The casts succeed because this class's only constructor takes ImageButtons for
            // contentView and iconView.
            adapter.TextBuilder.applyLabel((ImageButton) contentView, R.string.av, (ImageButton) contentView);
            adapter.TextBuilder.applyLabel((ImageButton) iconView, R.string.b2, (ImageButton) iconView);
        }
    }

    @Override
    public final void lT20m0A0oICq() {

        synchronized (this) {
            pendingFlags = 1L;
        }
        hfoOA6n7Twd1CITcFxDMGlO9a();
    }

    public SearchInterfaceBinding(Object _bindingComponent, View _root
            , ImageButton contentView, ImageButton iconView, MaterialCardView cardView) {
        super(_bindingComponent, _root, contentView, iconView, cardView);
    }
}
