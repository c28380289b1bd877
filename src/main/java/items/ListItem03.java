/*
 * Fixed entry whose title and url are StringDecoder.decode results of two constants, with textRes
 * R.string.vu.
 */
package items;

import com.vpn.proxy.browser.therigan.R;

import strings.StringDecoder;

public final class ListItem03 extends BaseItem
{
	public ListItem03()
	{
		super(
				StringDecoder.decode(-146986665574437L),
				StringDecoder.decode(-147128399495205L),
				R.string.vu);
	}
}
