/*
 * Fixed entry whose title and url are StringDecoder.decode results of two constants, with textRes
 * R.string.vc.
 */
package items;

import com.vpn.proxy.browser.therigan.R;

import strings.StringDecoder;

public final class ListItem09 extends BaseItem
{
	public ListItem09()
	{
		super(
				StringDecoder.decode(-141811229982757L),
				StringDecoder.decode(-141948668936229L),
				R.string.vc);
	}
}
