package app.model;

/** An entry of the address bar's suggestions. */
public interface ListItem {
    String getTitle();

    String getUrl();
}
