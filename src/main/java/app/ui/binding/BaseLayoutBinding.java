package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Thin base that forwards its arguments unchanged to ViewDataBinding.
 */
public abstract class BaseLayoutBinding extends ViewDataBinding {
    public BaseLayoutBinding(final int _localFieldCount, final View _root, final Object _bindingComponent) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /** The layouts on this base bind no variables. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
