/*
 * A Google search entry whose address ends in q=, ready for the query text.
 */
package items;

import com.vpn.proxy.browser.therigan.R;

/** The search engine used unless another is chosen. */
public final class DefaultItem extends BaseItem {
    public DefaultItem() {
        super("Google", "https://www.google.com/search?q=", R.string.search_default);
    }
}
