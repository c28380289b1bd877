/*
 * Fixed entry whose title and url are StringDecoder.decode results of two constants, with textRes
 * R.string.vs.
 */
package items;

import com.vpn.proxy.browser.therigan.R;

import strings.StringDecoder;

public final class ListItem14 extends BaseItem
{
	public ListItem14()
	{
		super(
				StringDecoder.decode(-146153441919013L),
				StringDecoder.decode(-146312355708965L),
				R.string.vs);
	}
}
