/*
 * Fixed entry whose title and url are StringDecoder.decode results of two constants, with textRes
 * R.string.vd.
 */
package items;

import com.vpn.proxy.browser.therigan.R;

import strings.StringDecoder;

public final class ListItem15 extends BaseItem
{
	public ListItem15()
	{
		super(
				StringDecoder.decode(-142081812922405L),
				StringDecoder.decode(-142223546843173L),
				R.string.vd);
	}
}
