/*
 * Fixed entry whose title and url are StringDecoder.decode results of two constants, with textRes
 * R.string.vr.
 */
package items;

import com.vpn.proxy.browser.therigan.R;

import strings.StringDecoder;

public final class ListItem07 extends BaseItem
{
	public ListItem07()
	{
		super(
				StringDecoder.decode(-146587233615909L),
				StringDecoder.decode(-146746147405861L),
				R.string.vr);
	}
}
