/*
 * A search engine entry named Custom, built from an address the user typed and holding the
 * settings it came from.
 */
package items;

import com.vpn.proxy.browser.therigan.R;

import taldevik.util.ResponseCallback;

/** The search engine whose address the user typed in the settings. */
public final class CustomItem extends BaseItem {
    public final ResponseCallback settings;

    public CustomItem(String url, ResponseCallback settings) {
        super("Custom", url, R.string.zf);
        this.settings = settings;
    }
}
