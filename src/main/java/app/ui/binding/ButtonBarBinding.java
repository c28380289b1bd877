package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import browser.TabController;
import jW1RK5dJ3rG.zczLVdDDByXNVt0q;

public abstract class ButtonBarBinding extends zczLVdDDByXNVt0q {
    public final ImageButton firstButton;
    public final ImageButton secondButton;
    public final ImageButton thirdButton;
    public final ImageButton fourthButton;
    public final ImageButton fifthButton;
    public final RecyclerView list;
    /**
     * This is the only non-final field and the constructor does not set it, so it stays null until
     * assigned.
     */
    public TabController tabHost;
    
    public static final int sBindingFlagCount;
    /**
     * Buttons are stored in parameter order, b1 through b5 to firstButton through fifthButton.
     */
    public ButtonBarBinding(Object bindingComponent, View root, ImageButton b1, ImageButton b2, ImageButton b3, ImageButton b4, ImageButton b5, RecyclerView recyclerView) {
      super(0, root, bindingComponent);
      this.firstButton = b1;
      this.secondButton = b2;
      this.thirdButton = b3;
      this.fourthButton = b4;
      this.fifthButton = b5;
      this.list = recyclerView;
    }
    
    static {
      sBindingFlagCount = 0;
    }
}
