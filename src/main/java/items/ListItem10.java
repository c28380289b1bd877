/*
 * Fixed entry whose title and url are StringDecoder.decode results of two constants, with textRes
 * R.string.vo.
 */
package items;

import com.vpn.proxy.browser.therigan.R;

import strings.StringDecoder;

public final class ListItem10 extends BaseItem
{
	public ListItem10()
	{
		super(
				StringDecoder.decode(-145616571007013L),
				StringDecoder.decode(-145758304927781L),
				R.string.vo);
	}
}
