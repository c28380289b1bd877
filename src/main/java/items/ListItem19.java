/*
 * Fixed entry whose title and url are StringDecoder.decode results of two constants, with textRes
 * R.string.vg.
 */
package items;

import com.vpn.proxy.browser.therigan.R;

import strings.StringDecoder;

public final class ListItem19 extends BaseItem
{
	public ListItem19()
	{
		super(
				StringDecoder.decode(-142781892591653L),
				StringDecoder.decode(-142945101348901L),
				R.string.vg);
	}
}
