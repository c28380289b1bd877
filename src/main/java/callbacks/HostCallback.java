/*
 * Receives an address emitted by a reactive stream and opens it through the host's session
 * manager.
 */
package callbacks;

import app.browser.intent.TabHost;
import io.reactivex.functions.Consumer;
import tabs.Url;

/** Opens a loaded address in a new tab of the host. */
public final class HostCallback implements Consumer<Object> {
    public final TabHost host;
    public final int type;

    public HostCallback(TabHost host, int type) {
        this.host = host;
        this.type = type;
    }

    @Override
    public void accept(Object address) {
        // String.valueOf accepts any emitted object, so a null becomes the text "null" instead of
        // throwing.
        host.getSessionManager().openUrl(new Url(String.valueOf(address)), true);
    }
}
