/*
 * Immutable bookmark record of address, title and folder name, shown among suggestions by its
 * title and address.
 */
package bookmark;

/** One entry of a bookmark page: a bookmark, or a folder's page. */
public final class Bookmark implements app.model.PrimaryItem {
    /**
     * Picking the entry hands on this address, since getText is not overridden.
     */
    public final String url;
    public final String title;
    public final String folder;

    public Bookmark(String url, String title, String folder) {
        this.url = url;
        this.title = title;
        this.folder = folder;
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
