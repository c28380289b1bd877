/*
 * Fixed entry whose title and url are StringDecoder.decode results of two constants, with textRes
 * R.string.vm.
 */
package items;

import com.vpn.proxy.browser.therigan.R;

import strings.StringDecoder;

public final class ListItem04 extends BaseItem
{
	public ListItem04()
	{
		super(
				StringDecoder.decode(-144701742972965L),
				StringDecoder.decode(-144847771861029L),
				R.string.vm);
	}
}
