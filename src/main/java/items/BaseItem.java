/*
 * Abstract holder of a title, a url and an int textRes, fixed once by each subclass constructor.
 */
package items;

public abstract class BaseItem
{
	public final String title;
	public final String url;
	public final int textRes;

	public BaseItem(final String title, final String url, final int textRes)
	{
		this.title = title;
		this.url = url;
		this.textRes = textRes;
	}
}
