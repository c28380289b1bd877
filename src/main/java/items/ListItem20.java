/*
 * Fixed entry whose title and url are StringDecoder.decode results of two constants, with textRes
 * R.string.vn.
 */
package items;

import com.vpn.proxy.browser.therigan.R;

import strings.StringDecoder;

public final class ListItem20 extends BaseItem
{
	public ListItem20()
	{
		super(
				StringDecoder.decode(-144989505781797L),
				StringDecoder.decode(-145131239702565L),
				R.string.vn);
	}
}
