/*
 * Abstract binding holding a search view and its icon; both are stored once by the constructor.
 */
package app.ui.binding;

import android.view.View;

import taldevik.view.ImageView;
import taldevik.view.SearchView;
import jW1RK5dJ3rG.zczLVdDDByXNVt0q;

public abstract class SearchBarBinding extends zczLVdDDByXNVt0q {
    public final SearchView searchView;
    public final ImageView searchIcon;
    
    /**
     * SearchBinding fills these from slot 2 and slot 1 of its bindings array.
     */
    public SearchBarBinding(Object bindingComponent, View root, SearchView searchView, ImageView searchIcon) {
      super(0, root, bindingComponent);
      this.searchView = searchView;
      this.searchIcon = searchIcon;
    }
}
