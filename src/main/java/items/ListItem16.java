/*
 * Fixed entry whose title and url are StringDecoder.decode results of two constants, with textRes
 * R.string.vj.
 */
package items;

import com.vpn.proxy.browser.therigan.R;

import strings.StringDecoder;

public final class ListItem16 extends BaseItem
{
	public ListItem16()
	{
		super(
				StringDecoder.decode(-143756850167845L),
				StringDecoder.decode(-143902879055909L),
				R.string.vj);
	}
}
