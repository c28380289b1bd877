/*
 * Abstract binding that keeps an icon, a nested list and a title for one list row, each set once
 * by the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import taldevik.view.ImageView;
import jW1RK5dJ3rG.zczLVdDDByXNVt0q;

public abstract class ListItemBinding extends zczLVdDDByXNVt0q {
    public final ImageView icon;
    public final RecyclerView list;
    public final TextView title;
    public static final int sBindingFlagCount;
    
    public ListItemBinding(Object bindingComponent, View root, ImageView imageView, RecyclerView recyclerView, TextView viewById) {
      // Arguments go to zczLVdDDByXNVt0q as number, root, component, an order unlike the
      // ViewDataBinding call in ButtonBarBinding.
      super(0, root, bindingComponent);
      this.icon = imageView;
      this.list = recyclerView;
      this.title = viewById;
    }
    
    static {
      sBindingFlagCount = 0;
    }
}
