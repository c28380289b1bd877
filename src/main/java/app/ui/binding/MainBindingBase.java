package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.browser.intent.TabHost;
import binder.DataBinder;

/**
 * Base holding a container, five image buttons and a list for a layout. Subclasses supply the
 * binding logic.
 */
public abstract class MainBindingBase extends DataBinder {
  /**
   * Always 0.
   */
  public static final int DEFAULT_VALUE;

  public final LinearLayout container;

  public final ImageButton firstButton;

  public final ImageButton fourthButton;

  public final ImageButton fifthButton;

  public final ImageButton secondButton;

  public final ImageButton thirdButton;

  public final RecyclerView recyclerView;

  /**
   * Not final and not set by the constructor, so it stays null until something assigns it.
   */
  public TabHost tabHost;

  static {
    DEFAULT_VALUE = 0;
  }

  public MainBindingBase(Object paramObject, View paramView, LinearLayout paramLinearLayout, ImageButton paramImageButton1, ImageButton paramImageButton2, ImageButton paramImageButton3, ImageButton paramImageButton4, ImageButton paramImageButton5, RecyclerView paramRecyclerView) {
    super(0, paramView, paramObject);
    this.container = paramLinearLayout;
    // Buttons are assigned by parameter position, first to fifth, not in the order the fields are
    // declared.
    this.firstButton = paramImageButton1;
    this.secondButton = paramImageButton2;
    this.thirdButton = paramImageButton3;
    this.fourthButton = paramImageButton4;
    this.fifthButton = paramImageButton5;
    this.recyclerView = paramRecyclerView;
  }

}
