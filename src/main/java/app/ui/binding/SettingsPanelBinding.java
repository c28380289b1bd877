/*
 * Binding for a settings dialog layout. The public constructor maps the inflated tree into 21 view
 * slots, and the private one casts those slots into DialogSettingsBinding's fields, clears the
 * tags on the root and four buttons, and calls invalidateAll. The next executeBindings pass then
 * takes the dirty bit and hands four ImageButtons their string resources through TooltipAdapter.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import binder.DataBinder;
import com.vpn.proxy.browser.therigan.R;
import tooltip.TooltipAdapter;

public final class SettingsPanelBinding extends DialogSettingsBinding
{
    /**
     * Maps 16 view ids to slots 5 through 20. Slots 0 to 4 are absent from the table; the
     * constructor reads them as the root LinearLayout and four ImageButtons.
     */
    public static final SparseIntArray viewIdToIndex;
    public long dirtyFlags;
    
    static {
        (viewIdToIndex = new SparseIntArray()).put(R.id.jg, 5);
        SettingsPanelBinding.viewIdToIndex.put(R.id.kg, 6);
        SettingsPanelBinding.viewIdToIndex.put(R.id.qp, 7);
        SettingsPanelBinding.viewIdToIndex.put(R.id.kf, 8);
        SettingsPanelBinding.viewIdToIndex.put(R.id.m3, 9);
        SettingsPanelBinding.viewIdToIndex.put(R.id.m6, 10);
        SettingsPanelBinding.viewIdToIndex.put(R.id.ma, 11);
        SettingsPanelBinding.viewIdToIndex.put(R.id.lt, 12);
        SettingsPanelBinding.viewIdToIndex.put(R.id.m0, 13);
        SettingsPanelBinding.viewIdToIndex.put(R.id.lx, 14);
        SettingsPanelBinding.viewIdToIndex.put(R.id.lw, 15);
        SettingsPanelBinding.viewIdToIndex.put(R.id.ls, 16);
        SettingsPanelBinding.viewIdToIndex.put(R.id.m7, 17);
        SettingsPanelBinding.viewIdToIndex.put(R.id.m8, 18);
        SettingsPanelBinding.viewIdToIndex.put(R.id.mb, 19);
        SettingsPanelBinding.viewIdToIndex.put(R.id.lu, 20);
    }
    
    public SettingsPanelBinding(final View view) {
        // 21 is one past the highest slot, 20, so every index used below fits. For example,
        // R.id.ls is put at 16 and ends up as views[16], the CheckBox passed fourth to the super
        // constructor.
        this(view, DataBinder.mapViews(view, 21, null, SettingsPanelBinding.viewIdToIndex));
    }
    
    // Takes the layout's views, mapped once by the public constructor
    private SettingsPanelBinding(final View view, final Object[] views) {
        super(null, view, (LinearLayout)views[5], (LinearLayout)views[8], (LinearLayout)views[6], (CheckBox)views[16], (TextView)views[12], (TextView)views[20], (CheckBox)views[15], (CheckBox)views[14], (TextView)views[13], (TextView)views[9], (TextView)views[10], (TextView)views[17], (TextView)views[18], (TextView)views[11], (TextView)views[19], (ImageButton)views[2], (ImageButton)views[3], (ImageButton)views[4], (ImageButton)views[1], (ScrollView)views[7]);
        this.dirtyFlags = -1L;
        ((LinearLayout)views[0]).setTag((Object)null);
        this.helpButton.setTag((Object)null);
        this.resetButton.setTag((Object)null);
        this.saveButton.setTag((Object)null);
        this.moreButton.setTag((Object)null);
        this.setRootTag(view);
        // Leaves the dirty bit at 1 and requests a rebind, so the tooltip resources are applied on
        // the first executeBindings pass.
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
        final long dirtyFlags;
        synchronized (this) {
            // Reading and clearing in one locked step means an invalidateAll that arrives mid-pass
            // leaves 1 behind for the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x1L) != 0x0L) {
            TooltipAdapter.setTooltipText(this.helpButton, R.string.ao, this.helpButton);
            TooltipAdapter.setTooltipText(this.resetButton, R.string.b_, this.resetButton);
            TooltipAdapter.setTooltipText(this.saveButton, R.string.bv, this.saveButton);
            TooltipAdapter.setTooltipText(this.moreButton, R.string.bp, this.moreButton);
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
