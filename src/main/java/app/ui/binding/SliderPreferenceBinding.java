/*
 * Binds a preference row holding a slider and a summary text, which are found by id and handed to
 * the superclass. It binds no data: invalidateAll marks the row dirty and requests a rebind, and
 * executePendingBindings just clears the flag under the same lock on this object.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.slider.Slider;
import com.vpn.proxy.browser.therigan.R;

public final class SliderPreferenceBinding extends BaseCardBinding {

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1;


    public SliderPreferenceBinding(View root) {
        // Five slots: slot 0 is the root LinearLayout, slot 2 comes from android.R.id.summary and
        // slot 3 from the slider id. These two are the views the superclass receives.
        this(root, mapBindings(root, 5, null, sViewsWithIds));
    }

    // Receives the views mapped once from the root layout.
    private SliderPreferenceBinding(View root, Object[] bindings) {
        super(null, root, (Slider) bindings[3], (TextView) bindings[2]);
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
        sViewsWithIds.put(android.R.id.title, 1);
        sViewsWithIds.put(android.R.id.summary, 2);
        sViewsWithIds.put(R.id.rn, 3);
        sViewsWithIds.put(com.ironsource.sdk.mediation.R.id.seekbar_value, 4);
    }
}
