/*
 * Adds dirty-flag tracking to ViewRefBinding. invalidateAll sets bit 0x1 and requests a rebind,
 * executeBindings clears the flag, and hasPendingBindings reports whether it is nonzero, each
 * under a lock on this object.
 */
package app.ui.binding;

import android.view.View;

public final class ViewPairBinding extends ViewRefBinding {

    public long dirtyFlags;


    public ViewPairBinding(View ios, View icon, Object bindingUtils) {
        super(ios, icon, bindingUtils);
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
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
