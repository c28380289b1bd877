/*
 * Concrete binding for the FAB layout that tracks pending work in one bit flag. lT20m0A0oICq sets
 * the flag and calls hfoOA6n7Twd1CITcFxDMGlO9a, and HkJuMmBHvPAS reports whether the flag is still
 * set. iXN8sDuZU7Vu5B takes and clears the flag, then labels the three buttons from string
 * resources when bit 0 was set. The flag is read and written only under this object's lock.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.vpn.proxy.browser.therigan.R;

public final class FabBindingImpl extends FabLayoutBinding {

    /**
     * Zero means nothing to apply. lT20m0A0oICq sets it to 1, and iXN8sDuZU7Vu5B resets it to 0.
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
            // Copying and clearing in one locked block means a flag set during the label work
            // below stays set for the next pass instead of being lost.
            flag = pendingFlags;
            pendingFlags = 0;
        }

        // After lT20m0A0oICq the snapshot is 1, and 1 & 1 is nonzero, so the labels are applied. A
        // later pass with no new request sees 0 and does nothing.
        if ((flag & 0x1L) != 0L) {
            util.IntCodec.applyLabel(fabPrimary, fabPrimary.getResources().getString(R.string.at));
            util.IntCodec.applyLabel(fabSecondary, fabSecondary.getResources().getString(R.string.au));
            util.IntCodec.applyLabel(fabTerciary, fabTerciary.getResources().getString(R.string.g_));
        }
    }

    @Override
    public final void lT20m0A0oICq() {

        synchronized (this) {
            pendingFlags = 1L;
        }
        hfoOA6n7Twd1CITcFxDMGlO9a();
    }

    public FabBindingImpl(Object _bindingComponent, View _root, FloatingActionButton primaryFab
            , LinearLayout secondaryFab, FloatingActionButton tertiaryFab, FloatingActionButton tertiaryLayout) {
        // Arguments map by position onto FabLayoutBinding: secondaryFab becomes fabLayout,
        // tertiaryFab becomes fabSecondary, and tertiaryLayout becomes fabTerciary.
        super(_bindingComponent, _root, primaryFab, secondaryFab, tertiaryFab, tertiaryLayout);
    }
}
