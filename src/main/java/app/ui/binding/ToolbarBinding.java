/*
 * Concrete binding that forwards a binding component, a root and five views to AddressBarBinding,
 * then tracks one dirty flag under the instance lock. lT20m0A0oICq sets mDirtyFlags to 1 and calls
 * hfoOA6n7Twd1CITcFxDMGlO9a, HkJuMmBHvPAS reports whether the flag is nonzero, and iXN8sDuZU7Vu5B
 * clears it without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import com.google.android.material.appbar.AppBarLayout;
import com.vpn.proxy.browser.therigan.R;

public final class ToolbarBinding extends AddressBarBinding {
    /**
     * Starts at 0 and the constructor does not call lT20m0A0oICq, so HkJuMmBHvPAS returns false
     * until that method runs.
     */
    public long mDirtyFlags = 0;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Arguments pass straight through to AddressBarBinding in the same order they arrive.
     */
    public ToolbarBinding(Object bindingComponent, View root, ImageButton b2, ImageButton fab, ImageButton b4, AppBarLayout appBar, EditText progressView) {
        super(bindingComponent, root, b2, fab, b4, appBar, progressView);
    }
    
    static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.r0, 1);
      sViewsWithIds.put(R.id.f6, 2);
      sViewsWithIds.put(R.id.fb, 3);
      sViewsWithIds.put(R.id.fc, 4);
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
