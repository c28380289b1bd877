/*
 * Fixed entry whose title and url are StringDecoder.decode results of two constants, with textRes
 * R.string.vt.
 */
package items;

import com.vpn.proxy.browser.therigan.R;

import strings.StringDecoder;

public final class ListItem13 extends BaseItem
{
	public ListItem13()
	{
		super(
				StringDecoder.decode(-147317378056229L),
				StringDecoder.decode(-147459111976997L),
				R.string.vt);
	}
}
