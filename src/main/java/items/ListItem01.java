/*
 * Fixed entry whose title and url are StringDecoder.decode results of two constants, with textRes
 * R.string.vv.
 */
package items;

import com.vpn.proxy.browser.therigan.R;

import strings.StringDecoder;

public final class ListItem01 extends BaseItem
{
	public ListItem01()
	{
		super(
				StringDecoder
						.decode(-147609435832357L),
				StringDecoder.decode(-147755464720421L),
				R.string.vv);
	}
}
