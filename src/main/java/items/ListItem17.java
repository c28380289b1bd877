/*
 * Fixed entry whose title and url are StringDecoder.decode results of two constants, with textRes
 * R.string.vp.
 */
package items;

import com.vpn.proxy.browser.therigan.R;

import strings.StringDecoder;

public final class ListItem17 extends BaseItem
{
	public ListItem17()
	{
		super(
				StringDecoder.decode(-145358872969253L),
				StringDecoder.decode(-145500606890021L),
				R.string.vp);
	}
}
