/*
 * Every instance gets the same id, R.id.v1. applyPendingUpdate clears the flag and reloads the
 * page; setting the flag is left to callers.
 */
package taldevik.view;

import android.content.Context;
import android.webkit.WebView;

import com.vpn.proxy.browser.therigan.R;

/** A tab's web view; a pending update is applied when it is shown again. */
public class WebViewEx extends WebView {
    public boolean pendingUpdate;

    public WebViewEx(Context context) {
        super(context);
        setId(R.id.v1);
    }

    public void applyPendingUpdate() {
        pendingUpdate = false;
        reload();
    }
}
