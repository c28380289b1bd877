/*
 * Binding for a layout with a single view. The root is mapped into one slot and stored as
 * rootView, its tag is cleared, and invalidateAll is called so that a rebind is pending.
 * executeBindings only resets the dirty flag.
 */
package app.ui.binding;

import android.view.View;

import binder.DataBinder;

public final class SingleViewBinding
        extends BaseLayoutBinding
{
    public final View rootView;
    /**
     * Set to -1 after the super call returns and before the rest of the constructor body runs;
     * invalidateAll in that body then replaces it with 1.
     */
    public long dirtyFlags = -1L;
    
    public SingleViewBinding(final View rootView) {
        this(rootView, DataBinder.mapViews(rootView, 1, null, null));
    }
    
    // Takes the layout's views, mapped once by the public constructor
    private SingleViewBinding(final View rootView, final Object[] views) {
        super(0, rootView, null);
        this.rootView = (View)views[0];
        this.rootView.setTag((Object)null);
        this.setRootTag(rootView);
        this.invalidateAll();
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
