/*
 * Fixed entry whose title and url are StringDecoder.decode results of two constants, with textRes
 * R.string.vb.
 */
package items;

import com.vpn.proxy.browser.therigan.R;

import strings.StringDecoder;

public final class ListItem12 extends BaseItem
{
	public ListItem12()
	{
		super(
				StringDecoder.decode(-141476222533669L),
				StringDecoder.decode(-141617956454437L),
				R.string.vb);
	}
}
