/*
 * Passes pager events on to a PagerTitleStrip. Scroll progress is forwarded after rounding to the
 * nearer page, while page selections and data-set changes re-run TdYgP7u3QrfYen and then
 * q8qrvqz2Y7tnUtS. Adapter swaps go to mE8vWmRQmdb9zJ. onPageScrollStateChanged records the state
 * that onPageSelected checks before it refreshes.
 */
package pager;

import android.database.DataSetObserver;

import androidx.viewpager.widget.PagerTitleStrip;
import androidx.viewpager.widget.ViewPager;

public final class PagerTitleStripObserver extends DataSetObserver
		implements OnPageChangeListener, OnAdapterChangeListener
{
	public final PagerTitleStrip strip;
	/**
	 * Holds the last value given to onPageScrollStateChanged and starts at 0, so onPageSelected
	 * refreshes even before any state is reported.
	 */
	public int scrollState;

	public PagerTitleStripObserver(PagerTitleStrip strip)
	{
		this.strip = strip;
	}

	@Override
	public void onPageScrolled(int position, float positionOffset)
	{
		// Rounds to the nearer page: position 2 with offset 0.7 is passed as 3, while with offset
		// 0.5 it stays 2.
		if (positionOffset > 0.5F)
		{
			++position;
		}

		strip.q8qrvqz2Y7tnUtS(positionOffset, position, false);
	}

	@Override
	public void onPageSelected(int position)
	{
		// titles are only refreshed here while the pager is idle
		if (scrollState == 0)
		{
			strip.TdYgP7u3QrfYen(strip.RYiBYajsgQ0iK7PH.getCurrentItem(), strip.RYiBYajsgQ0iK7PH.getAdapter());
			// b1uXj20szoBl is read only after TdYgP7u3QrfYen has run; a negative value such as -1
			// is clamped to 0 before it is passed with the current item and true.
			float positionOffset = strip.b1uXj20szoBl;
			strip.q8qrvqz2Y7tnUtS(positionOffset >= 0.0F ? positionOffset : 0.0F,
					strip.RYiBYajsgQ0iK7PH.getCurrentItem(), true);
		}
	}

	@Override
	public void onPageScrollStateChanged(int state)
	{
		this.scrollState = state;
	}

	@Override
	public void onChanged()
	{
		// Same refresh as in onPageSelected but with no scrollState check, so data-set changes
		// update the strip even mid-scroll.
		strip.TdYgP7u3QrfYen(strip.RYiBYajsgQ0iK7PH.getCurrentItem(), strip.RYiBYajsgQ0iK7PH.getAdapter());
		float positionOffset = strip.b1uXj20szoBl;
		strip.q8qrvqz2Y7tnUtS(positionOffset >= 0.0F ? positionOffset : 0.0F,
				strip.RYiBYajsgQ0iK7PH.getCurrentItem(), true);
	}

	@Override
	public void onAdapterChanged(ViewPager vp, PagerAdapter oldAdapter, PagerAdapter newAdapter)
	{
		// Forwards both adapters unchanged; the ViewPager argument is not used.
		strip.mE8vWmRQmdb9zJ(oldAdapter, newAdapter);
	}
}
