/*
 * Gives each suggestion a title and an address, and by default hands on the address when the entry
 * is picked.
 */
package app.model;

/** An entry of the address bar's suggestions. */
public interface ListItem {
    String getTitle();

    String getUrl();

    /** What a picked entry hands on to the address bar: its address, unless the entry says otherwise. */
    default String getText() {
        return getUrl();
    }
}
