package app.model;

/** A visited page among of the address bar's suggestions. */
public interface TertiaryItem extends ListItem {
}
