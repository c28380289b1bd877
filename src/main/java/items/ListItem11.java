/*
 * Fixed entry whose title and url are StringDecoder.decode results of two constants, with textRes
 * R.string.va.
 */
package items;

import com.vpn.proxy.browser.therigan.R;

import strings.StringDecoder;

public final class ListItem11 extends BaseItem
{
	public ListItem11()
	{
		super(
				StringDecoder.decode(-141106855346213L),
				StringDecoder.decode(-141239999332389L),
				R.string.va);
	}
}
