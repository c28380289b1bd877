/*
 * Fixed entry whose title and url are StringDecoder.decode results of two constants, with textRes
 * R.string.vq.
 */
package items;

import com.vpn.proxy.browser.therigan.R;

import strings.StringDecoder;

public final class ListItem06 extends BaseItem
{
	public ListItem06()
	{
		super(
				StringDecoder.decode(-145869974077477L),
				StringDecoder.decode(-146011707998245L),
				R.string.vq);
	}
}
