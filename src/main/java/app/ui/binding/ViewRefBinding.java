package app.ui.binding;

import android.view.View;

import databinding.BindingBase;

public abstract class ViewRefBinding extends BindingBase {

    public final View contentView;

    /**
     * The first view becomes the binding root, and the second is kept as contentView.
     */
    public ViewRefBinding(View ios, View icon, Object bindingUtils) {
        super(0, ios, bindingUtils);
        this.contentView = icon;
    }

}
