/*
 * Abstract binding for a tab switcher that holds three image buttons, a RecyclerView list and a
 * toolbar. It declares no variables or observable fields of its own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Parameters closeAll and close are stored in closeAllButton and menuButton.
 */
public abstract class TabSwitcherBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Set only in the static block below, so it reads 0.
     */
    public static final int defaultValue;

    public final ImageButton backButton;

    public final ImageButton closeAllButton;

    public final ImageButton menuButton;

    public final RecyclerView list;

    public final MaterialToolbar toolbar;

    static {
        defaultValue = 0;
    }

    public TabSwitcherBinding(Object _bindingComponent, View _root
            , ImageButton moreButton, ImageButton closeAll, ImageButton close, RecyclerView list
            , MaterialToolbar toolbar) {
        super(_bindingComponent, _root, 0);
        // moreButton is stored in backButton, so callers must supply it first by position.
        this.backButton = moreButton;
        this.closeAllButton = closeAll;
        this.menuButton = close;
        this.list = list;
        this.toolbar = toolbar;
    }

    /** This layout binds no variables. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false for every id tells the data-binding framework that no variable was
        // recognised.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered, so no field change triggers a rebind.
        return false;
    }
}
