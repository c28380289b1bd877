/*
 * Binds a bottom button bar of five image buttons and a list view to a tab host. Construction
 * collects the views into a slot array, hands them to the superclass, tags the root and schedules
 * a rebind. executeBindings then gives each button a tooltip and one of five click listeners. Each
 * listener is built with this binding as its handler and a number from 1 to 5, which is the number
 * onListenerClick switches on to forward the clicked view's id to the activity behind mTabHost.
 * mDirtyFlags is read and cleared under the object's lock, and the buttons are wired only on a
 * rebind that follows invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.vpn.proxy.browser.therigan.R;

import app.browser.intent.TabHost;
import taldevik.activity.WebBrowserActivity;

@SuppressWarnings({"deprecation", "this-escape"})
public final class BrowserBottomBarBinding extends ButtonBarBinding implements ListenerHolder.ClickHandler {

// Places the list view at slot 6 of the bindings array; the private constructor reads slot 0 as
// the root LinearLayout, slots 1 to 5 as buttons and slot 6 as the RecyclerView.
public static final SparseIntArray sViewsWithIds;
static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.su, 6);
}
// Starts with all bits set, so hasPendingBindings reports work even before the constructor reaches
// invalidateAll, which narrows the flags to bit 0x2.
public long mDirtyFlags = -1L;
// listeners
public final ListenerHolder.ClickListener mCallback3;
public final ListenerHolder.ClickListener mCallback4;
public final ListenerHolder.ClickListener mCallback1;
public final ListenerHolder.ClickListener mCallback5;
public final ListenerHolder.ClickListener mCallback2;

public BrowserBottomBarBinding(View root) {
    // The 7 matches the slots 0 to 6 that the private constructor reads.
    this(root, mapBindings(null, root, 7, null, sViewsWithIds));
}
private BrowserBottomBarBinding(View root, Object[] bindings) {
    // Each slot is cast by position to the type the superclass expects; a slot holding another
    // view type throws ClassCastException here.
    super(null, root, (android.widget.ImageButton) bindings[1]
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
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // listeners
    this.mCallback3 = new ListenerHolder.ClickListener(this, 3);
    this.mCallback4 = new ListenerHolder.ClickListener(this, 4);
    this.mCallback1 = new ListenerHolder.ClickListener(this, 1);
    this.mCallback5 = new ListenerHolder.ClickListener(this, 5);
    this.mCallback2 = new ListenerHolder.ClickListener(this, 2);
    invalidateAll();
}

@Override
public final void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, since bit 0x2 is the only bit executeBindings checks.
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
    // Flags are copied and cleared in one locked step, so an invalidateAll on another thread lands
    // either before the copy or marks a fresh rebind afterwards; the view work then runs outside
    // the lock.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // tooltips and click listeners are only applied after invalidateAll()
    if ((dirtyFlags & 0x2L) != 0) {
        // Example: after invalidateAll the flags are 0x2, 0x2 & 0x2 is nonzero and all five
        // buttons get a tooltip and listener; a later call with flags 0 skips them.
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
    // mTabHost is read once into a local, so every check and call below uses the same value.
    TabHost tabHost = mTabHost;
    // callbackArg_0.getId()
    int callbackArg_0GetId = 0;

    // All five cases do the same work, so the activity tells the buttons apart by view id, not by
    // sourceId; a sourceId outside 1 to 5 matches no case and does nothing.
    switch(sourceId) {
        case 3: {
            tabHostJavaLangObjectNull = (tabHost) != (null);
            callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
            // If either value is null the click is dropped; a non-null host that is not a
            // WebBrowserActivity throws ClassCastException at the cast.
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
