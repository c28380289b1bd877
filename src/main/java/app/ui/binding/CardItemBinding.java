/*
 * Abstract data-binding base for a card item that keeps a content view, an icon view and the card
 * itself. Its two constructors store either a FrameLayout and an ImageView, or two ImageButtons,
 * in the same three final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardItemBinding extends ViewDataBinding {

    /**
     * Typed as View so it can hold either the FrameLayout or the ImageButton. Subclasses that need
     * the button must cast it back.
     */
    public final View contentView;

    /**
     * Holds either the ImageView or an ImageButton, which is itself an ImageView.
     */
    public final ImageView iconView;

    public final MaterialCardView cardView;

    public CardItemBinding(Object _bindingComponent, View _root
            , FrameLayout contentView, ImageView iconView, MaterialCardView cardView) {
        // The zero passed up means this binding registers no observable local fields.
        super(_bindingComponent, _root, 0);
        this.contentView = contentView;
        this.iconView = iconView;
        this.cardView = cardView;
    }

    public CardItemBinding(Object _bindingComponent, View _root
            , ImageButton contentView, ImageButton iconView, MaterialCardView cardView) {
        super(_bindingComponent, _root, 0);
        this.contentView = contentView;
        this.iconView = iconView;
        this.cardView = cardView;
    }
}
