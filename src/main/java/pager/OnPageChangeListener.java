/*
 * Callback set for page scroll progress, page selection and scroll-state changes, implemented by
 * PagerTitleStripObserver.
 */
package pager;

public interface OnPageChangeListener
{
	void onPageScrolled(int position, float positionOffset);

	void onPageSelected(int position);

	void onPageScrollStateChanged(int state);
}
