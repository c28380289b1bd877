/*
 * Opens shared text in a new tab of the browser activity and brings that tab to the front. The
 * search engine's URL plus the query placeholder forms a search template, and UrlResolver.resolve
 * turns the text into the final address using that template.
 */
package ads;

import app.browser.intent.ConstantHolder;
import app.browser.intent.SessionManager;
import tabs.Url;
import taldevik.activity.WebBrowserActivity;

/** Opens shared text in a new tab: an address as it is, other text as a search. */
public final class BottomBindingBase implements Runnable {
    public final String text;
    public final WebBrowserActivity activity;
    public final int type;

    public BottomBindingBase(String text, WebBrowserActivity activity, int type) {
        this.text = text;
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void run() {
        SessionManager manager = activity.getSessionManager();
        // The search engine is read on every run, so a newly chosen engine applies to the next
        // shared text.
        String search = manager.searchEngine.invoke().url + ConstantHolder.queryPlaceholder();
        activity.showTab(manager.openUrl(new Url(ConstantHolder.UrlResolver.resolve(text, search).value), true));
    }
}
