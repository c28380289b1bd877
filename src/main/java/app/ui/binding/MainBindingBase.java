/*
 * Abstract data-binding base for a screen with a LinearLayout container, five ImageButtons and a
 * RecyclerView. It observes no fields and takes no variables, so its state is the constructor's
 * views plus mTabHost, which it never sets itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.browser.intent.TabHost;
import androidx.databinding.ViewDataBinding;

public abstract class MainBindingBase extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final LinearLayout container;

  public final ImageButton backButton;

  public final ImageButton deleteButton;

  public final ImageButton homeButton;

  public final ImageButton certificateButton;

  public final ImageButton closeAllButton;

  public final RecyclerView recyclerView;

  public TabHost mTabHost;

  static {
    DEFAULT_VALUE = 0;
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

  public MainBindingBase(Object paramObject, View paramView, LinearLayout paramLinearLayout, ImageButton paramImageButton1, ImageButton paramImageButton2, ImageButton paramImageButton3, ImageButton paramImageButton4, ImageButton paramImageButton5, RecyclerView paramRecyclerView) {
    // The 0 declares no observed local fields.
    super(paramObject, paramView, 0);
    this.container = paramLinearLayout;
    // The five ImageButtons are stored in parameter order back, certificate, close-all, delete,
    // home, which differs from the field order above, so callers must pass them in this order.
    this.backButton = paramImageButton1;
    this.certificateButton = paramImageButton2;
    this.closeAllButton = paramImageButton3;
    this.deleteButton = paramImageButton4;
    this.homeButton = paramImageButton5;
    this.recyclerView = paramRecyclerView;
  }

}
