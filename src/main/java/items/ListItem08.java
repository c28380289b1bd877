/*
 * Fixed entry whose title and url are StringDecoder.decode results of two constants, with textRes
 * R.string.vl.
 */
package items;

import com.vpn.proxy.browser.therigan.R;

import strings.StringDecoder;

public final class ListItem08 extends BaseItem
{
	public ListItem08()
	{
		super(
				StringDecoder.decode(-144336670752805L),
				StringDecoder.decode(-144482699640869L),
				R.string.vl);
	}
}
