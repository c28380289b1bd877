/*
 * Keeps the browser screen's tabs in one ordered list, creating each tab around a web view from
 * the activity and marking the shown one by its selected flag. openUrl reuses the selected tab
 * unless a new one is asked for or none is selected. close drops a tab and destroys its web view,
 * and saveAs stores every tab's address under a name in shared preferences.
 */
package app.browser.intent;

import java.util.ArrayList;

import items.BaseItem;
import kotlin.jvm.functions.Function0;
import tabs.TabItem;
import tabs.Url;
import taldevik.activity.WebBrowserActivity;

/** The tabs of the browser screen. */
public final class SessionManager {
    /**
     * The list order is the tab order; if several tabs are selected, current() gives the first of
     * them.
     */
    public final ArrayList<TabItem> tabs = new ArrayList<>();
    /** Set when a tab was opened to be shown once the screen is in front again. */
    public boolean loadPending;
    /** The chosen search engine. */
    public final Function0<BaseItem> searchEngine;
    private final WebBrowserActivity activity;

    public SessionManager(WebBrowserActivity activity, Function0<BaseItem> searchEngine) {
        this.activity = activity;
        this.searchEngine = searchEngine;
    }

    public TabHost getActivity() {
        return activity;
    }

    /** Opens the address in a new tab, or in the shown tab. */
    public TabItem openUrl(Url url, boolean newTab) {
        // With no selected tab, for example after the selected one was closed, a new tab is
        // created even when newTab is false.
        TabItem tab = newTab || current() == null ? add() : current();
        tab.loadUrl(url.value);
        return tab;
    }

    private TabItem add() {
        // The new tab is appended but not selected here.
        TabItem tab = new TabItem(activity.createWebView());
        tabs.add(tab);
        return tab;
    }

    public TabItem current() {
        for (TabItem tab : tabs) {
            if (tab.selected) {
                return tab;
            }
        }
        return null;
    }

    public TabItem findSession(String id) {
        for (TabItem tab : tabs) {
            if (tab.id.equals(id)) {
                return tab;
            }
        }
        return null;
    }

    /** Saves the addresses of the open tabs under a name. */
    public void saveAs(android.content.Context context, String name) {
        StringBuilder addresses = new StringBuilder();
        for (TabItem tab : tabs) {
            addresses.append(tab.webView.getUrl()).append('\n');
        }
        // Each address is followed by a newline and trim drops the last one, so tabs at a and b
        // are stored as a, newline, b; saving again under the same name replaces the entry.
        context.getSharedPreferences("saved_tabs", android.content.Context.MODE_PRIVATE).edit().putString(name, addresses.toString().trim()).apply();
    }

    public void close(TabItem tab) {
        tabs.remove(tab);
        // The web view is destroyed after removal, so the tab must not be shown or loaded again.
        tab.webView.destroy();
    }
}
