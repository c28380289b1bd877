/*
 * Binds the main browser screen, which spans several root views. bindRoots gathers the views of
 * all roots into one eight-slot array. The private constructor casts the slots to an app bar
 * layout, a LinearLayout, five buttons and a list, tags every root and builds five numbered click
 * listeners. invalidateAll sets dirty bit 0x2 and requests a rebind; executeBindings then clears
 * the flags and gives each button a tooltip and its listener. A click reaches onListenerClick with
 * the listener's number and, when both the tab host and the view are present, passes the view's id
 * to the activity's tab button handler.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.vpn.proxy.browser.therigan.R;

import app.browser.intent.TabHost;
import taldevik.activity.WebBrowserActivity;

@SuppressWarnings({"deprecation", "this-escape"})
public final class BrowserMainBinding extends MainBindingBase implements ListenerHolder.ClickHandler {

// Two views are placed by id, the list at slot 6 and a LinearLayout at slot 7; the constructor
// reads slot 0 as the AppBarLayout and slots 1 to 5 as buttons.
public static final SparseIntArray sViewsWithIds;
static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.su, 6);
    sViewsWithIds.put(R.id.b1, 7);
}
// All bits set at first, so bindings count as pending until invalidateAll narrows the flags to
// 0x2.
public long mDirtyFlags = -1L;
// listeners
public final ListenerHolder.ClickListener mCallback3;
public final ListenerHolder.ClickListener mCallback4;
public final ListenerHolder.ClickListener mCallback1;
public final ListenerHolder.ClickListener mCallback5;
public final ListenerHolder.ClickListener mCallback2;

public BrowserMainBinding(View[] roots) {
    // bindRoots runs in the delegating call so its result can be passed as the bindings argument;
    // roots must be non-empty, because roots[0] is read next and an empty array throws
    // ArrayIndexOutOfBoundsException.
    this(roots, bindRoots(roots));
}
private BrowserMainBinding(View[] roots, Object[] bindings) {
    // Only roots[0] goes to the superclass as the root view; the views in the other roots come in
    // through the slot array.
    super(null, roots[0]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.ImageButton) bindings[1]
        , (android.widget.ImageButton) bindings[4]
        , (android.widget.ImageButton) bindings[2]
        , (android.widget.ImageButton) bindings[3]
        , (android.widget.ImageButton) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        );
    this.backButton.setTag(null);
    this.certificateButton.setTag(null);
    this.closeAllButton.setTag(null);
    this.deleteButton.setTag(null);
    this.homeButton.setTag(null);
    ((AppBarLayout) bindings[0]).setTag(null);
    // Each root stores a reference to this binding, so the binding can be found from any root.
    setRootTag(roots);
    // Built before invalidateAll, so the rebind it schedules finds every listener set.
    this.mCallback3 = new ListenerHolder.ClickListener(this, 3);
    this.mCallback4 = new ListenerHolder.ClickListener(this, 4);
    this.mCallback1 = new ListenerHolder.ClickListener(this, 1);
    this.mCallback5 = new ListenerHolder.ClickListener(this, 5);
    this.mCallback2 = new ListenerHolder.ClickListener(this, 2);
    invalidateAll();
}

// Collects the bound views of every root into one array.
private static Object[] bindRoots(View[] roots) {
    SparseIntArray viewsWithIds = sViewsWithIds;
    // The 8 matches the slots 0 to 7 that the constructor reads.
    return mapBindings(null, roots, 8, null, viewsWithIds);
}

@Override
public final void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, since executeBindings tests only bit 0x2.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
}

@Override
public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
}

@Override
public final void executeBindings() {
    long dirtyFlags = 0;
    // The copy and reset happen under one lock so no invalidation is lost between them; the view
    // calls below run after the lock is released.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // tooltips and click listeners are only applied after invalidateAll()
    if ((dirtyFlags & 0x2L) != 0) {
        // Example: flags 0x2 give 0x2 & 0x2 = 0x2, so all five buttons get a tooltip and listener;
        // with flags 0 the block is skipped.
        ViewTooltips.TooltipAdapter.setTooltip(this.backButton, R.string.as, this.backButton);
        this.backButton.setOnClickListener(mCallback1);
        ViewTooltips.TooltipAdapter.setTooltip(this.homeButton, R.string.bg, this.homeButton);
        this.homeButton.setOnClickListener(mCallback4);
        ViewTooltips.TooltipAdapter.setTooltip(this.deleteButton, R.string.bq, this.deleteButton);
        this.deleteButton.setOnClickListener(mCallback2);
        ViewTooltips.TooltipAdapter.setTooltip(this.certificateButton, R.string.br, this.certificateButton);
        this.certificateButton.setOnClickListener(mCallback3);
        ViewTooltips.TooltipAdapter.setTooltip(this.closeAllButton, R.string.bt, this.closeAllButton);
        this.closeAllButton.setOnClickListener(mCallback5);
    }
}

@Override
public final void onListenerClick(int sourceId , android.view.View callbackArg_0) {
    // tabHost != null
    boolean tabHostJavaLangObjectNull = false;
    // callbackArg_0 != null
    boolean callbackArg_0JavaLangObjectNull = false;
    // Read once so the null check and the call see the same host.
    TabHost tabHost = mTabHost;
    // callbackArg_0.getId()
    int callbackArg_0GetId = 0;

    // Every case forwards the view id the same way, so the activity decides what each button does
    // from that id; unknown sourceIds fall through doing nothing.
    switch(sourceId) {
        case 3: {
            tabHostJavaLangObjectNull = (tabHost) != (null);
            callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
            // A null host or view drops the click; a host that is not a WebBrowserActivity throws
            // ClassCastException at the cast.
            if (tabHostJavaLangObjectNull && callbackArg_0JavaLangObjectNull) {
                callbackArg_0GetId = callbackArg_0.getId();
                ((WebBrowserActivity) tabHost).onTabButtonClick(callbackArg_0GetId);
            }
            break;
        }
        case 4: {
            tabHostJavaLangObjectNull = (tabHost) != (null);
            callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
            if (tabHostJavaLangObjectNull && callbackArg_0JavaLangObjectNull) {
                callbackArg_0GetId = callbackArg_0.getId();
                ((WebBrowserActivity) tabHost).onTabButtonClick(callbackArg_0GetId);
            }
            break;
        }
        case 1: {
            tabHostJavaLangObjectNull = (tabHost) != (null);
            callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
            if (tabHostJavaLangObjectNull && callbackArg_0JavaLangObjectNull) {
                callbackArg_0GetId = callbackArg_0.getId();
                ((WebBrowserActivity) tabHost).onTabButtonClick(callbackArg_0GetId);
            }
            break;
        }
        case 5: {
            tabHostJavaLangObjectNull = (tabHost) != (null);
            callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
            if (tabHostJavaLangObjectNull && callbackArg_0JavaLangObjectNull) {
                callbackArg_0GetId = callbackArg_0.getId();
                ((WebBrowserActivity) tabHost).onTabButtonClick(callbackArg_0GetId);
            }
            break;
        }
        case 2: {
            tabHostJavaLangObjectNull = (tabHost) != (null);
            callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
            if (tabHostJavaLangObjectNull && callbackArg_0JavaLangObjectNull) {
                callbackArg_0GetId = callbackArg_0.getId();
                ((WebBrowserActivity) tabHost).onTabButtonClick(callbackArg_0GetId);
            }
            break;
        }
    }
}
}
