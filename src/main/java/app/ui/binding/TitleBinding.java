/*
 * Concrete binding for a layout with a root LinearLayout and one TextView in slot 1, which goes to
 * ViewRefBinding with null as its third argument. It keeps no bound values: lT20m0A0oICq sets
 * mDirtyFlags to 1 and calls hfoOA6n7Twd1CITcFxDMGlO9a, HkJuMmBHvPAS reports a nonzero value, and
 * iXN8sDuZU7Vu5B only clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vpn.proxy.browser.therigan.R;

import jW1RK5dJ3rG.zczLVdDDByXNVt0q;

public final class TitleBinding extends ViewRefBinding {
    public long mDirtyFlags = -1;
    public static final SparseIntArray sViewsWithIds;
    static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.tp, 1);
    }
    
    public TitleBinding(final View view) {
      // A size of 2 covers the root in slot 0 and the single id mapped in sViewsWithIds.
      this(view, zczLVdDDByXNVt0q.jA1mUHWm9tzNmmCo30graelF(view, 2, null, sViewsWithIds));
    }
    
    // bindings[0] is the root layout; the others are indexed as in sViewsWithIds.
    private TitleBinding(final View view, final Object[] bindings) {
      // ViewRefBinding takes the root first and no binding component, unlike the other superclass
      // calls here.
      super(view, (TextView) bindings[1], null);
      ((LinearLayout) bindings[0]).setTag(null);
      uwzkyoPSsfi51r(view);
      lT20m0A0oICq();
    }
    @Override
    public final void lT20m0A0oICq() {
      synchronized (this) {
        mDirtyFlags = 0x1;
      }
      hfoOA6n7Twd1CITcFxDMGlO9a();
    }
    
    @Override
    public final void iXN8sDuZU7Vu5B() {
      synchronized (this) {
        this.mDirtyFlags = 0;
      }
    }
    
    @Override
    public final boolean HkJuMmBHvPAS() {
      synchronized (this) {
        boolean pending;
        if (this.mDirtyFlags != 0) {
          pending = true;
        } else {
          pending = false;
        }
        return pending;
      }
    }
}
