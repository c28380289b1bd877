/*
 * Concrete binding for the search bar layout. It hands the root view, a size of 3 and
 * sViewsWithIds to jA1mUHWm9tzNmmCo30graelF, casts the result's slots to the SearchView and
 * ImageView for SearchBarBinding, and marks itself dirty. All three overrides share mDirtyFlags
 * under the instance lock: lT20m0A0oICq sets it to 1, HkJuMmBHvPAS reports whether it is nonzero,
 * and iXN8sDuZU7Vu5B clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vpn.proxy.browser.therigan.R;

import taldevik.view.ImageView;
import taldevik.view.SearchView;
import jW1RK5dJ3rG.zczLVdDDByXNVt0q;

public final class SearchBinding extends SearchBarBinding {
    /**
     * Starts at -1, with every bit set; the constructor's call to lT20m0A0oICq then sets it to 1.
     */
    public long mDirtyFlags = -1;
    public static final SparseIntArray sViewsWithIds;
    static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.r2, 1);
      sViewsWithIds.put(R.id.qr, 2);
    }
    
    public SearchBinding(final View view) {
      // A size of 3 is one more than the highest slot in sViewsWithIds, leaving slot 0 for the
      // root.
      this(view, zczLVdDDByXNVt0q.jA1mUHWm9tzNmmCo30graelF(view, 3, null, sViewsWithIds));
    }
    
    // bindings[0] is the root layout; the others are indexed as in sViewsWithIds.
    private SearchBinding(final View view, final Object[] bindings) {
      super(null, view, (SearchView) bindings[2], (ImageView) bindings[1]);
      ((ConstraintLayout) bindings[0]).setTag(null);
      uwzkyoPSsfi51r(view);
      lT20m0A0oICq();
    }
    
    @Override
    public final void iXN8sDuZU7Vu5B() {
      // No views depend on bound values, so clearing the flag is all this pass does.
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
    
    @Override
    public final void lT20m0A0oICq() {
      synchronized (this) {
        this.mDirtyFlags = 1;
      }
      hfoOA6n7Twd1CITcFxDMGlO9a();
    }
}
