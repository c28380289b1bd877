/*
 * Abstract binding for a progress overlay that keeps a progress bar, its frame, a panel and a
 * container view as final fields set once at construction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import taldevik.view.LinearLayout;
import taldevik.view.ProgressBar;

public abstract class ProgressOverlayBinding extends BaseLayoutBinding {

    public final ProgressBar progressBar;

    public final FrameLayout progressLayout;

    /**
     * Typed as taldevik.view.LinearLayout through the import, unlike progressView below.
     */
    public final LinearLayout panel;

    /**
     * Fully qualified because the imported LinearLayout is taldevik.view.LinearLayout, which is
     * the type of panel.
     */
    public final android.widget.LinearLayout progressView;

    public ProgressOverlayBinding(Object _bindingComponent, View _root
            , ProgressBar progressBar, FrameLayout progressLayout, LinearLayout panel
            , android.widget.LinearLayout progressView) {
        // BaseLayoutBinding takes the zero first and the binding component last, the reverse of
        // the ViewDataBinding calls in the other bindings here.
        super(0, _root, _bindingComponent);
        this.progressBar = progressBar;
        this.progressLayout = progressLayout;
        this.panel = panel;
        this.progressView = progressView;
    }
}
