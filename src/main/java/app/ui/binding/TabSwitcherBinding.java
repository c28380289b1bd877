package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Parameters closeAll and close are stored in closeAllButton and closeButton.
 */
public abstract class TabSwitcherBinding extends jW1RK5dJ3rG.zczLVdDDByXNVt0q {

    public static final int defaultValue;

    public final ImageButton moreButton;

    public final ImageButton closeAllButton;

    public final ImageButton closeButton;

    public final RecyclerView list;

    public final MaterialToolbar toolbar;

    static {
        // Assigned once in the static initializer, so it is always 0.
        defaultValue = 0;
    }

    public TabSwitcherBinding(Object _bindingComponent, View _root
            , ImageButton moreButton, ImageButton closeAll, ImageButton close, RecyclerView list
            , MaterialToolbar toolbar) {
        super(0, _root, _bindingComponent);
        this.moreButton = moreButton;
        this.closeAllButton = closeAll;
        this.closeButton = close;
        this.list = list;
        this.toolbar = toolbar;
    }
}
