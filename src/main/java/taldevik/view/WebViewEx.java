package taldevik.view;

import android.content.Context;
import android.webkit.WebView;

import com.vpn.proxy.browser.therigan.R;

/** A tab's web view. A reload asked for while the tab is hidden waits until it is shown again. */
public class WebViewEx extends WebView {
    public boolean pendingUpdate;

    public WebViewEx(Context context) {
        super(context);
        setId(R.id.v1);
    }

    /** Reloads now if shown, else when shown. */
    public void requestUpdate() {
        if (isShown()) {
            reload();
        } else {
            pendingUpdate = true;
        }
    }

    public void applyPendingUpdate() {
        pendingUpdate = false;
        reload();
    }
}
