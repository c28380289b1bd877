/*
 * Binds a toolbar of six image buttons, a tab count view and an included search layout. The public
 * constructor maps the root's views once and hands the array to the private one, which links the
 * search binding back to this one and clears view tags. A dirty flag, locked on this object,
 * records pending work: invalidateAll sets it and requests a rebind. executePendingBindings takes
 * and clears it, sets text on the buttons and tab count, then runs the search binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.vpn.proxy.browser.therigan.R;

import taldevik.icon.TabCountView;

import bindingadapters.TextBuilder;
import databinding.BindingBase;
import viewadapters.IntCodec;

public final class BrowserToolbarBinding extends ButtonBarBindingBase {

    public static final android.support.v4.media.session.DevNFv9V0SFVQEmHXCkv sIncludes;
    public long dirtyFlags = -1;



    public BrowserToolbarBinding(View root) {
        // Nine slots: slot 0 is the root LinearLayout, slot 8 is the included search binding, and
        // slots 1 to 7 are the buttons and the tab count.
        this(root, mapBindings(root, 9, sIncludes, null));
    }

    // Receives the views mapped once from the root layout.
    private BrowserToolbarBinding(View root, Object[] bindings) {
        super(null, root, (SearchBarBinding) bindings[8], (ImageButton) bindings[2], (ImageButton) bindings[3], (ImageButton) bindings[7], (ImageButton) bindings[1], (ImageButton) bindings[6], (ImageButton) bindings[4], (TabCountView) bindings[5]);
        BindingBase searchBinding = searchBar;
        if (searchBinding != null) {
            // The included search layout rebinds through this binding.
            searchBinding.containingBinding = this;
        }
        forwardButton.setTag(null);
        reloadButton.setTag(null);
        bookmarkButton.setTag(null);
        menuButton.setTag(null);
        homeButton.setTag(null);
        stopButton.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        tabCountView.setTag(null);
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
        // Pending work in the included search binding counts too.
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        searchBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void executePendingBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // invalidateAll sets only bit 0x2, so this block runs after each full invalidation.
        if (((dirtyFlags & 0x2L)) != 0) {
            TextBuilder.bindString(this.forwardButton, R.string.ao, forwardButton);
            TextBuilder.bindString(this.reloadButton, R.string.b_, reloadButton);
            TextBuilder.bindString(this.bookmarkButton, R.string.bd, bookmarkButton);
            TextBuilder.bindString(this.menuButton, R.string.bp, menuButton);
            TextBuilder.bindString(this.homeButton, R.string.bg, homeButton);
            TextBuilder.bindString(this.stopButton, R.string.iz, stopButton);
            IntCodec.bindText(this.tabCountView, tabCountView.getResources().getString(R.string.z7));
        }
        searchBar.executeBindingsInternal();
    }



    static {
        // Registers the one include, so slot 8 is filled by the layout named search.
        sIncludes = new android.support.v4.media.session.DevNFv9V0SFVQEmHXCkv(9);
        sIncludes.VF2nfme2pO0fz62LYsBv0utT5(0, new String[] {"search"}
                , new int[] {8}
                , new int[] {R.layout.ek});
    }
}
