/*
 * Binds a title layout whose views are mapped by id. The constructor uses only slot 0, clearing
 * the root LinearLayout's tag. invalidateAll sets the dirty flag and executePendingBindings clears
 * it, both locking on this object, and nothing else is bound.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.ironsource.sdk.mediation.R;

public final class TitleLayoutBinding extends BaseLayoutBinding {

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1;


    public TitleLayoutBinding(View root) {
        this(root, mapBindings(root, 3, null, sViewsWithIds));
    }

    // Receives the views mapped once from the root layout.
    private TitleLayoutBinding(View root, Object[] bindings) {
        // Passes 0 local fields and a null binding component; BaseLayoutBinding reorders these
        // into ViewDataBinding's own argument order.
        super(0, root, null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public final void executePendingBindings() {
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


    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(com.vpn.proxy.browser.therigan.R.id.r4, 2);
    }
}
