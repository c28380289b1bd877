/*
 * Fixed entry whose title and url are StringDecoder.decode results of two constants, with textRes
 * R.string.vf.
 */
package items;

import com.vpn.proxy.browser.therigan.R;

import strings.StringDecoder;

public final class ListItem02 extends BaseItem
{
	public ListItem02()
	{
		super(
				StringDecoder.decode(-143430432653349L),
				StringDecoder.decode(-143593641410597L),
				R.string.vf);
	}
}
