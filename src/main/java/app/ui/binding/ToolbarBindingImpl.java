/*
 * Concrete binding with no views to update. lT20m0A0oICq sets a flag and calls
 * hfoOA6n7Twd1CITcFxDMGlO9a, HkJuMmBHvPAS reports whether the flag is set, and iXN8sDuZU7Vu5B only
 * clears it.
 */
package app.ui.binding;

import android.view.View;

public final class ToolbarBindingImpl extends ViewRefBinding {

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

        synchronized (this) {
            // Clearing is the whole pass, since no view work here depends on the flag.
            pendingFlags = 0;
        }
    }

    @Override
    public final void lT20m0A0oICq() {

        synchronized (this) {
            pendingFlags = 1L;
        }
        hfoOA6n7Twd1CITcFxDMGlO9a();
    }

    /**
     * Arguments go to ViewRefBinding in the order view, root, component.
     */
    public ToolbarBindingImpl(View view0, View _root, Object _bindingComponent) {
        super(view0, _root, _bindingComponent);
    }
}
