package app.model;

/** A bookmark among the address bar's suggestions. */
public interface PrimaryItem extends ListItem {
}
