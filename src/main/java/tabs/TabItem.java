/*
 * Pairs one web view with a selected flag and a process-wide id; loadUrl only forwards to the
 * view.
 */
package tabs;

import taldevik.view.WebViewEx;

/** One tab: its web view, and whether it is the one to show. */
public final class TabItem {
    private static int next;

    /**
     * The static counter is incremented before use, so tabs are numbered tab-1, tab-2 and so on in
     * creation order.
     */
    public final String id = "tab-" + (++next);
    public final WebViewEx webView;
    public boolean selected;

    public TabItem(WebViewEx webView) {
        this.webView = webView;
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }
}
