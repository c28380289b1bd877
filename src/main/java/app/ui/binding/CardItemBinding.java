package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.google.android.material.card.MaterialCardView;

/**
 * contentView is typed as a plain View, so either constructor can store its own widget type in it.
 */
public abstract class CardItemBinding extends jW1RK5dJ3rG.zczLVdDDByXNVt0q {

    public final View contentView;

    public final ImageView iconView;

    public final MaterialCardView cardView;

    public CardItemBinding(Object _bindingComponent, View _root
            , FrameLayout contentView, taldevik.view.ImageView iconView, MaterialCardView cardView) {
        super(0, _root, _bindingComponent);
        this.contentView = contentView;
        this.iconView = iconView;
        this.cardView = cardView;
    }

    /**
     * The ImageButton variant, for bindings whose content and icon are both buttons.
     */
    public CardItemBinding(Object _bindingComponent, View _root
            , ImageButton contentView, ImageButton iconView, MaterialCardView cardView) {
        super(0, _root, _bindingComponent);
        this.contentView = contentView;
        this.iconView = iconView;
        this.cardView = cardView;
    }
}
