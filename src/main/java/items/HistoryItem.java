package items;

/** A visited page. */
public final class HistoryItem {
    public final String url;
    public final String title;
    public final long time;

    public HistoryItem(String url, String title, long time) {
        this.url = url;
        this.title = title;
        this.time = time;
    }
}
