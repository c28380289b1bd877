package app.model;

/** A bookmark among of the address bar's suggestions. */
public interface PrimaryItem extends ListItem {
}
