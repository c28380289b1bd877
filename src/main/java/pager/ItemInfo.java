/*
 * Plain mutable record of public fields describing one pager page, with no behavior.
 */
package pager;

import android.view.View;

public final class ItemInfo
{
	public float offset;
	public int position;
	public boolean scrolling;
	public float widthFactor;
	public View view;
}
