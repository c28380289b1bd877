package app.ui.binding;

import android.view.View;

import databinding.BindingBase;

/**
 * Thin base that forwards its arguments unchanged to BindingBase.
 */
public abstract class BaseLayoutBinding extends BindingBase {
    public BaseLayoutBinding(final int _localFieldCount, final View _root, final Object _bindingComponent) {
        super(_localFieldCount, _root, _bindingComponent);
    }
}
