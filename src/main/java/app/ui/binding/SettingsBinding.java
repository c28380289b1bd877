/*
 * Concrete binding for the settings screen. It takes twenty slots from the root view and passes
 * them to SettingsBaseBinding as three LinearLayouts, ten TextViews, five ImageButtons and a
 * ScrollView. The only bound values are five tooltip strings, one per icon, applied when bit 0 of
 * mDirtyFlags is set. lT20m0A0oICq sets that bit and calls hfoOA6n7Twd1CITcFxDMGlO9a, HkJuMmBHvPAS
 * reports any set bit, and iXN8sDuZU7Vu5B takes and clears the flags before applying them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.vpn.proxy.browser.therigan.R;

import jW1RK5dJ3rG.zczLVdDDByXNVt0q;
import tooltip.TooltipAdapter;

public final class SettingsBinding extends SettingsBaseBinding {
    public long mDirtyFlags = -1;
    public static final SparseIntArray sViewsWithIds;
    static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.jg, 6);
      sViewsWithIds.put(R.id.kg, 7);
      sViewsWithIds.put(R.id.qp, 8);
      sViewsWithIds.put(R.id.kf, 9);
      sViewsWithIds.put(R.id.mc, 10);
      sViewsWithIds.put(R.id.m9, 11);
      sViewsWithIds.put(R.id.lv, 12);
      sViewsWithIds.put(R.id.m1, 13);
      sViewsWithIds.put(R.id.ly, 14);
      sViewsWithIds.put(R.id.m4, 15);
      sViewsWithIds.put(R.id.m2, 16);
      sViewsWithIds.put(R.id.m5, 17);
      sViewsWithIds.put(R.id.m_, 18);
      sViewsWithIds.put(R.id.lz, 19);
    }
    
    public SettingsBinding(final View view) {
      // The size is 20. Slot 0 is the root, slots 1 to 5 are the five ImageButtons (none of which
      // has an entry in sViewsWithIds), and slots 6 to 19 are the fourteen entries listed above.
      this(view, zczLVdDDByXNVt0q.jA1mUHWm9tzNmmCo30graelF(view, 20, null, sViewsWithIds));
    }
    
    // bindings[0] is the root layout; the others are indexed as in sViewsWithIds.
    private SettingsBinding(final View view, final Object[] bindings) {
      // Slots are not passed in numeric order; for example, the three LinearLayouts come from 6,
      // 9, 7. The argument position, not the slot number, decides which SettingsBaseBinding field
      // each view fills.
      super(null, view, (LinearLayout) bindings[6], (LinearLayout) bindings[9], (LinearLayout) bindings[7], (TextView) bindings[12], (TextView) bindings[14], (TextView) bindings[19], (TextView) bindings[13], (TextView) bindings[16], (TextView) bindings[15], (TextView) bindings[17], (TextView) bindings[11], (TextView) bindings[18], (TextView) bindings[10], (ImageButton) bindings[2], (ImageButton) bindings[4], (ImageButton) bindings[3], (ImageButton) bindings[5], (ImageButton) bindings[1], (ScrollView) bindings[8]);
      ((LinearLayout) bindings[0]).setTag(null);
      // The five icons are the views iXN8sDuZU7Vu5B later updates; their tags are cleared here
      // just as the root's is.
      this.generalIcon.setTag(null);
      this.advancedIcon.setTag(null);
      this.privacyIcon.setTag(null);
      this.aboutIcon.setTag(null);
      this.helpIcon.setTag(null);
      uwzkyoPSsfi51r(view);
      lT20m0A0oICq();
    }
    
    @Override
    public final void iXN8sDuZU7Vu5B() {
      // The flags are copied and zeroed under the lock, and the views are updated outside it. A
      // lT20m0A0oICq call that lands during the tooltip updates therefore sets the bit again and
      // is handled on the next pass instead of being lost.
      final long dirtyFlags;
      synchronized (this) {
        dirtyFlags = this.mDirtyFlags;
        this.mDirtyFlags = 0;
      }
      // Example: right after construction mDirtyFlags is 1, and 1 & 0x1 is 1, so all five tooltips
      // are set. A second call reads 0 and does nothing.
      if ((dirtyFlags & 0x1) != 0) {
        TooltipAdapter.setTooltipText(this.generalIcon, R.string.ao, this.generalIcon);
        TooltipAdapter.setTooltipText(this.advancedIcon, R.string.aq, this.advancedIcon);
        TooltipAdapter.setTooltipText(this.privacyIcon, R.string.b_, this.privacyIcon);
        TooltipAdapter.setTooltipText(this.aboutIcon, R.string.bv, this.aboutIcon);
        TooltipAdapter.setTooltipText(this.helpIcon, R.string.bp, this.helpIcon);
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
        // Assigning 1 rather than OR-ing is enough because bit 0 is the only bit iXN8sDuZU7Vu5B
        // reads.
        this.mDirtyFlags = 1;
      }
      hfoOA6n7Twd1CITcFxDMGlO9a();
    }
}
