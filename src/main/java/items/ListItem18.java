/*
 * Fixed entry whose title and url are StringDecoder.decode results of two constants, with textRes
 * R.string.vk.
 */
package items;

import com.vpn.proxy.browser.therigan.R;

import strings.StringDecoder;

public final class ListItem18 extends BaseItem
{
	public ListItem18()
	{
		super(
				StringDecoder.decode(-144044612976677L),
				StringDecoder.decode(-144186346897445L),
				R.string.vk);
	}
}
