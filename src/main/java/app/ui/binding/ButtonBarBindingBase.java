/*
 * Holds final references to a top button bar's views: a nested search bar binding, six image
 * buttons and a tab count view, each set once in the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;

import taldevik.icon.TabCountView;

public abstract class ButtonBarBindingBase extends bindingcore.LayoutBinding {
/**
 * Assigned in a static block rather than inline, so NONE is not a compile-time constant and other
 * classes read it at run time.
 */
public static final int NONE;
static {
    NONE = 0;
}
public final SearchBarBinding searchBar;
public final ImageButton forwardButton;
public final ImageButton reloadButton;
public final ImageButton bookmarkButton;
public final ImageButton menuButton;
public final ImageButton homeButton;
public final ImageButton stopButton;
public final TabCountView tabCountView;
public ButtonBarBindingBase(Object loadRoot, View root, SearchBarBinding searchBar0
, ImageButton forwardButton0
, ImageButton reloadButton0
, ImageButton bookmarkButton0
, ImageButton menuButton0
, ImageButton homeButton0
, ImageButton stopButton0
, TabCountView tabCountView0
) {
    // The fields are assigned only after super returns, so any code the superclass constructor
    // runs would still see them as null.
    super(1, root, loadRoot);
    this.searchBar = searchBar0;
    this.forwardButton = forwardButton0;
    this.reloadButton = reloadButton0;
    this.bookmarkButton = bookmarkButton0;
    this.menuButton = menuButton0;
    this.homeButton = homeButton0;
    this.stopButton = stopButton0;
    this.tabCountView = tabCountView0;
}
}
