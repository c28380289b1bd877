/*
 * Holds a tab-host function together with the SessionManager it works with, for passing as one
 * value.
 */
package app.browser.intent;

import kotlin.jvm.functions.Function0;

public final class TabHolder {

    public final Function0 tabHost;
    public final SessionManager tabManager;

    public TabHolder(Function0 tabHost, SessionManager tabManager) {
        this.tabHost = tabHost;
        this.tabManager = tabManager;
    }
}
