/*
 * Fixed entry whose title and url are StringDecoder.decode results of two constants, with textRes
 * R.string.vi.
 */
package items;

import com.vpn.proxy.browser.therigan.R;

import strings.StringDecoder;

public final class ListItem05 extends BaseItem
{
	public ListItem05()
	{
		super(
				StringDecoder.decode(-143129784942629L),
				StringDecoder.decode(-143292993699877L),
				R.string.vi);
	}
}
