/*
 * Holds one block-list source as a title and an address, both fixed at construction.
 */
package adblock;

/** A list of addresses that the ad blocker blocks. */
public final class BlockListEntry {
    public final String title;
    public final String url;

    public BlockListEntry(String title, String url) {
        this.title = title;
        this.url = url;
    }
}
