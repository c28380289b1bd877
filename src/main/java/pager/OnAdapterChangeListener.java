/*
 * Callback that receives the ViewPager together with its old and new PagerAdapter when the adapter
 * is swapped.
 */
package pager;

import androidx.viewpager.widget.ViewPager;

public interface OnAdapterChangeListener
{
	void onAdapterChanged(ViewPager vp, PagerAdapter oldAdapter, PagerAdapter newAdapter);
}
