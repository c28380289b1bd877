/*
 * Keeps a content view beside the root: the first constructor view becomes the ViewDataBinding
 * root and the second is stored as contentView. No variables or field changes are handled.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewRefBinding extends ViewDataBinding {

    public final View contentView;

    public ViewRefBinding(View ios, View icon, Object bindingUtils) {
        super(bindingUtils, ios, 0);
        this.contentView = icon;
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
