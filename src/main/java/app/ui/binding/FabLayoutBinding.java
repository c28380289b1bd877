/*
 * Abstract binding that keeps a FAB layout's three floating action buttons and their LinearLayout
 * container as final fields set once at construction. FabBindingImpl adds the flag handling and
 * the labels.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabLayoutBinding extends ViewDataBinding {

    public final FloatingActionButton fabPrimary;

    public final LinearLayout fabLayout;

    public final FloatingActionButton fabSecondary;

    public final FloatingActionButton fabTerciary;

    public FabLayoutBinding(Object _bindingComponent, View _root
            , FloatingActionButton fabPrimary, LinearLayout fabLayout, FloatingActionButton fabSecondary
            , FloatingActionButton fabTerciary) {
        // The local field count is 0, as in every other binding here.
        super(_bindingComponent, _root, 0);
        this.fabPrimary = fabPrimary;
        this.fabLayout = fabLayout;
        this.fabSecondary = fabSecondary;
        this.fabTerciary = fabTerciary;
    }
}
