/*
 * Click handler that moves the tab strip's RYiBYajsgQ0iK7PH pager one page back or forward, as
 * chosen by the direction fixed at construction.
 */
package pager;

import android.view.View;

import androidx.viewpager.widget.PagerTabStrip;

public final class PagerTabClickListener implements View.OnClickListener
{
	public final int direction;
	public final PagerTabStrip tabStrip;


	public PagerTabClickListener(PagerTabStrip tabStrip, int direction)
	{
		this.direction = direction;
		this.tabStrip = tabStrip;
	}

	@Override
	public void onClick(View v)
	{
		// 0 goes to the previous page, any other value to the next one
		switch (direction)
		{
			case 0:
				// From item 3 this requests item 2; any limiting to the valid range is left to
				// setCurrentItem.
				tabStrip.RYiBYajsgQ0iK7PH.setCurrentItem(tabStrip.RYiBYajsgQ0iK7PH.getCurrentItem() - 1);
				break;

			default:
				tabStrip.RYiBYajsgQ0iK7PH.setCurrentItem(tabStrip.RYiBYajsgQ0iK7PH.getCurrentItem() + 1);
				break;

		}
	}
}
