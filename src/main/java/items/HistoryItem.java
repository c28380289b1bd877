/*
 * An unchangeable record of one visit, holding its address, title and time, with the title and
 * address exposed through the item interface.
 */
package items;

/** A visited page. */
public final class HistoryItem implements app.model.TertiaryItem {
    public final String url;
    public final String title;
    public final long time;

    public HistoryItem(String url, String title, long time) {
        this.url = url;
        this.title = title;
        this.time = time;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getUrl() {
        return url;
    }
}
