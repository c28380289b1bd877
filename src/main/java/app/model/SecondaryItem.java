package app.model;

/** A search suggestion among the address bar's suggestions. */
public interface SecondaryItem extends ListItem {
}
