/*
 * Holds the address bar's back, forward and menu buttons, app bar and URL field. Each is passed in
 * once at construction and kept as a final public field for callers to use.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import com.google.android.material.appbar.AppBarLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AddressBarBinding extends ViewDataBinding {

    public final ImageButton backButton;
    public final ImageButton forwardButton;
    public final ImageButton menuButton;
    public final AppBarLayout appBar;
    public final EditText urlField;

    public AddressBarBinding(Object _bindingComponent, View _root, ImageButton backButton, ImageButton forwardButton, ImageButton menuButton, AppBarLayout appBar, EditText urlField) {
        // The 0 tells ViewDataBinding there are no observable local fields to track for this
        // layout.
        super(_bindingComponent, _root, 0);
        this.backButton = backButton;
        this.forwardButton = forwardButton;
        this.menuButton = menuButton;
        this.appBar = appBar;
        this.urlField = urlField;
    }

}
