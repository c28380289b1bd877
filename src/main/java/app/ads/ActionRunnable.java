/*
 * A Runnable dispatched by type; only type 17 does work. Nothing happens when the browser activity
 * has no current view or for any other type.
 */
package app.ads;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import taldevik.activity.WebBrowserActivity;

/** Posted work of the browser screen; type 17 hides the keyboard after a tap on the page. */
public final class ActionRunnable implements Runnable {
    public final int type;
    public final WebBrowserActivity activity;

    public ActionRunnable(int type, WebBrowserActivity activity) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (type == 17 && activity.currentView != null) {
            InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // The current view's window token picks the window whose keyboard is closed. Flag 0
            // sets no restriction such as HIDE_IMPLICIT_ONLY.
            keyboard.hideSoftInputFromWindow(activity.currentView.getWindowToken(), 0);
        }
    }
}
