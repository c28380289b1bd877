/*
 * Abstract page source that supplies titles, a page count and view teardown, and carries a
 * DataSetObservable for change listeners.
 */
package pager;

import android.database.DataSetObservable;
import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapter
{
	public abstract String getPageTitle(int position);

	public abstract int getCount();

	public abstract void destroyItem(ViewGroup container, View view);

	public final void finishUpdate()
	{
		synchronized (this)
		{
			// only acquires and releases the adapter's monitor
		}
	}

	/**
	 * Final field, so each adapter instance keeps one observable for its whole lifetime.
	 */
	public final DataSetObservable observable = new DataSetObservable();
}
