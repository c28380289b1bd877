/*
 * Returns an animated tab view to rest and makes sure the activity's overlay view sits under the
 * web view's parent. Every branch looks up the web view by id v1: mode 0 and the default branch
 * search the activity's webViewFrame, while modes 1 and 2 search the animated view itself. In each
 * branch the overlay is added only when it has no parent, and activity.pendingAnimation is cleared
 * last. Modes other than 0 call WebBrowserActivity.finishTabAnimation before touching any view.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;

import com.vpn.proxy.browser.therigan.R;

import kotlin.jvm.internal.Intrinsics;
import taldevik.activity.WebBrowserActivity;
import taldevik.view.WebViewEx;
import logging.DebugLog;
import strings.StringDecoder;
import views.IntCodec;

/**
 * Restores a tab view when its animation ends and attaches the activity's overlay view
 * to the web view's parent. Mode 0 resets the scale, modes 1 and 2 reset the translation,
 * any other mode resets the scale and applies a pending web view update.
 */
public final class TabRevealRunnable implements Runnable {

    /**
     * Only read in run; the two-argument constructor sets it to 0.
     */
    public final int mode;
    public final WebBrowserActivity activity;
    public final View view;

    public TabRevealRunnable(int mode, View view, WebBrowserActivity activity) {
        this.mode = mode;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode(-10548439482405L));
                Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(-10565619351589L));
                view.setScaleX(1f);
                view.setScaleY(1f);
                // webViewFrame is a late-initialised property; reading it before it is set throws
                // UninitializedPropertyAccessException here rather than a NullPointerException
                // further down.
                View container = activity.webViewFrame;
                if (container == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-10595684122661L));
                    // Unreachable, because the call above always throws; it only lets the compiler
                    // see that this branch ends.
                    throw null;
                }
                WebViewEx webView = (WebViewEx) container.findViewById(R.id.v1);
                if (webView != null) {
                ViewGroup parent = IntCodec.getParentGroup(webView);
                // An overlay already attached stays as it is. A missing web view or parent skips
                // the attach without error.
                if (parent != null && activity.overlayView.getParent() == null) parent.addView(activity.overlayView);
                }
                // Cleared only after the scale is reset and the overlay is attached.
                activity.pendingAnimation = null;
                break;
            case 1:
                Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(-10733123076133L));
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode(-10763187847205L));
                WebBrowserActivity.finishTabAnimation(activity);
                // Unlike mode 0 and the default branch, this lookup searches the animated view, so
                // the overlay goes under that tab's own web view.
                WebViewEx webView1 = (WebViewEx) view.findViewById(R.id.v1);
                if (webView1 != null) {
                ViewGroup parent = IntCodec.getParentGroup(webView1);
                if (parent != null && activity.overlayView.getParent() == null) parent.addView(activity.overlayView);
                }
                view.setTranslationX(0f);
                activity.pendingAnimation = null;
                break;
            case 2:
                Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(-10823317389349L));
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode(-10853382160421L));
                WebBrowserActivity.finishTabAnimation(activity);
                WebViewEx webView2 = (WebViewEx) view.findViewById(R.id.v1);
                if (webView2 != null) {
                ViewGroup parent = IntCodec.getParentGroup(webView2);
                if (parent != null && activity.overlayView.getParent() == null) parent.addView(activity.overlayView);
                }
                view.setTranslationX(0f);
                activity.pendingAnimation = null;
                break;
            default:
                Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(-10913511702565L));
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode(-10943576473637L));
                WebBrowserActivity.finishTabAnimation(activity);
                View frame = activity.webViewFrame;
                if (frame == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-10960756342821L));
                    throw null;
                }
                WebViewEx webView3 = (WebViewEx) frame.findViewById(R.id.v1);
                if (webView3 != null) {
                ViewGroup parent = IntCodec.getParentGroup(webView3);
                if (parent != null && activity.overlayView.getParent() == null) parent.addView(activity.overlayView);
                    // The flag is logged before it is checked, so the log also shows false when
                    // nothing is applied; a missing web view skips both the log and the update.
                    DebugLog.instance.log(StringDecoder.decode(-266704583983141L) + webView3.pendingUpdate);
                    if (webView3.pendingUpdate) webView3.applyPendingUpdate();
                }
                // The scale is reset after the pending update runs, not before as in mode 0.
                view.setScaleX(1f);
                view.setScaleY(1f);
                activity.pendingAnimation = null;
                break;
        }
    }

    /**
     * Equivalent to the three-argument constructor with mode 0, which takes the mode first.
     */
    public TabRevealRunnable(View view, WebBrowserActivity activity) {
        this.mode = 0;
        this.view = view;
        this.activity = activity;
    }

}
