/*
 * Abstract base for card-style bindings that keeps two child views, a primary and a secondary, in
 * plain View fields. Each constructor takes one pair of concrete types, passes the root view and
 * the first argument to DataBinder after a leading 0, and stores the pair.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.Slider;

import binder.DataBinder;
import taldevik.view.ImageView;

public abstract class BaseCardBinding extends DataBinder {
  /**
   * Typed as View, so subclasses cast it back, as CardButtonBinding does to ImageButton.
   */
  public final View primaryView;

  public final View secondaryView;

  public BaseCardBinding(Object paramObject, View paramView, ImageButton paramImageButton, MaterialCardView paramMaterialCardView) {
    super(0, paramView, paramObject);
    this.primaryView = paramImageButton;
    this.secondaryView = paramMaterialCardView;
  }

  public BaseCardBinding(Object paramObject, View paramView, Slider paramSlider, TextView paramTextView) {
    super(0, paramView, paramObject);
    this.primaryView = paramSlider;
    this.secondaryView = paramTextView;
  }

  public BaseCardBinding(Object paramObject, View paramView, ImageView paramImageView, MaterialCardView paramMaterialCardView) {
    super(0, paramView, paramObject);
    this.primaryView = paramImageView;
    this.secondaryView = paramMaterialCardView;
  }

}
