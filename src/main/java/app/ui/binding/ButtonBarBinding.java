/*
 * Abstract data-binding holder for a bar of five image buttons and a list; the constructor copies
 * each passed view into its own final field. It declares no observed fields and no variables, so
 * setVariable and onFieldChange both report that nothing was handled.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

import app.browser.intent.TabHost;

public abstract class ButtonBarBinding extends ViewDataBinding {
    public final ImageButton backButton;
    public final ImageButton certificateButton;
    public final ImageButton closeAllButton;
    public final ImageButton deleteButton;
    public final ImageButton homeButton;
    public final RecyclerView list;
    /**
     * Not set by the constructor, so it stays null until something outside this class assigns it.
     */
    public TabHost mTabHost;
    
    public static final int sBindingFlagCount;
    /**
     * Callers must pass the buttons in field order: b1 back, b2 certificate, b3 close-all, b4
     * delete, b5 home. All five share one type, so a swap still compiles.
     */
    public ButtonBarBinding(Object bindingComponent, View root, ImageButton b1, ImageButton b2, ImageButton b3, ImageButton b4, ImageButton b5, RecyclerView recyclerView) {
      // The third ViewDataBinding argument is the count of observed local fields. Zero means
      // onFieldChange has nothing to react to.
      super(bindingComponent, root, 0);
      this.backButton = b1;
      this.certificateButton = b2;
      this.closeAllButton = b3;
      this.deleteButton = b4;
      this.homeButton = b5;
      this.list = recyclerView;
    }
    
    static {
      sBindingFlagCount = 0;
    }

    /** These layouts bind no variables. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
