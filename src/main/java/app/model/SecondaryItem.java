package app.model;

/** A search suggestion among of the address bar's suggestions. */
public interface SecondaryItem extends ListItem {
}
