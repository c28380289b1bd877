package app.model;

/** A visited page among the address bar's suggestions. */
public interface TertiaryItem extends ListItem {
}
