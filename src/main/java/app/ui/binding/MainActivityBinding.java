/*
 * Concrete binding for the main activity layout. Static tables register three included layouts and
 * ten id-mapped views. Pending work is coordinated with three child bindings reached through
 * toolbarBox, appBar and appBarContent. lT20m0A0oICq sets its own flag, forwards the call to each
 * child, then calls hfoOA6n7Twd1CITcFxDMGlO9a. HkJuMmBHvPAS checks its own flag before the
 * children, and iXN8sDuZU7Vu5B clears its flag and calls t7RoKAf5fDAYMms0sEVTc5 on each child in
 * the same order.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.vpn.proxy.browser.therigan.R;

import taldevik.view.PullRefreshLayout;

public final class MainActivityBinding extends MainBinding {

    // Included layouts: parent index, tag, view index, layout
    public static final android.support.v4.media.session.DevNFv9V0SFVQEmHXCkv sIncludes;

    // View id to view index
    public static final SparseIntArray sViewsWithIds;

    static  {
        sIncludes = new android.support.v4.media.session.DevNFv9V0SFVQEmHXCkv(17);
        // Each call registers one include under the parent index given first. The three includes
        // take view indices 4, 5 and 6.
        sIncludes.VF2nfme2pO0fz62LYsBv0utT5(
                1
                , new String[] { "toolbar" }
                , new int[] { 4 }
                , new int[] { R.layout.ez});
        sIncludes.VF2nfme2pO0fz62LYsBv0utT5(
                2
                , new String[] { "search_interface" }
                , new int[] { 5 }
                , new int[] { R.layout.el});
        sIncludes.VF2nfme2pO0fz62LYsBv0utT5(
                3
                , new String[] { "touch_tab_switcher" }
                , new int[] { 6 }
                , new int[] { R.layout.f2});
        // The id-mapped views take indices 7 to 16, after the include indices 4 to 6, so no two
        // views share an index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ho, 7);
        sViewsWithIds.put(R.id.ke, 8);
        sViewsWithIds.put(R.id.kk, 9);
        sViewsWithIds.put(R.id.sq, 10);
        sViewsWithIds.put(R.id.sr, 11);
        sViewsWithIds.put(R.id.kl, 12);
        sViewsWithIds.put(R.id.kq, 13);
        sViewsWithIds.put(R.id.ko, 14);
        sViewsWithIds.put(R.id.qa, 15);
        sViewsWithIds.put(R.id.q9, 16);
    }

    /**
     * Set to 8 by lT20m0A0oICq and back to 0 by iXN8sDuZU7Vu5B. No code here tests its individual
     * bits.
     */
    public long pendingFlags;

    @Override
    public final boolean HkJuMmBHvPAS() {

        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        // Children are asked only when this binding's own flag is 0, and the first child that
        // returns true ends the check.
        return toolbarBox.HkJuMmBHvPAS()
                || appBar.HkJuMmBHvPAS()
                || appBarContent.HkJuMmBHvPAS();
    }

    @Override
    public final void iXN8sDuZU7Vu5B() {

        synchronized (this) {
            // The flag is cleared without being read, so every pass runs the child calls below
            // whatever value it held.
            pendingFlags = 0;
        }
        toolbarBox.t7RoKAf5fDAYMms0sEVTc5();
        appBar.t7RoKAf5fDAYMms0sEVTc5();
        appBarContent.t7RoKAf5fDAYMms0sEVTc5();
    }

    @Override
    public final void lT20m0A0oICq() {

        synchronized (this) {
            pendingFlags = 8L;
        }
        // Each child is invalidated before this binding makes its own hfoOA6n7Twd1CITcFxDMGlO9a
        // call.
        toolbarBox.lT20m0A0oICq();
        appBar.lT20m0A0oICq();
        appBarContent.lT20m0A0oICq();
        hfoOA6n7Twd1CITcFxDMGlO9a();
    }

    public MainActivityBinding(Object _bindingComponent, View _root
            , CoordinatorLayout container, DrawerLayout mainDrawer, FabLayoutBinding header
            , AddressBarBinding addressBar, LinearLayout appBar, LinearLayout appBarContent
            , LinearLayout toolbarBox, FrameLayout tabsContainer, FrameLayout content
            , FrameLayout events, FrameLayout downloadsContainer, PullRefreshLayout bookPageLayout
            , PullRefreshLayout bookPagesScroll, ProgressOverlayBinding toolbar, LinearLayout duckLayout
            , CoordinatorLayout webProgress) {
        // All views and child bindings pass straight through to MainBinding in the order received.
        super(_bindingComponent, _root, container, mainDrawer, header, addressBar, appBar
                , appBarContent, toolbarBox, tabsContainer, content, events, downloadsContainer, bookPageLayout
                , bookPagesScroll, toolbar, duckLayout, webProgress);
    }
}
