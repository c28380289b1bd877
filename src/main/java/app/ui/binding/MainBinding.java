/*
 * Abstract binding for the main screen's view tree: a coordinator, a drawer, four panels, four
 * frames, two pull-to-refresh layouts, a second coordinator and three nested bindings. The
 * constructor only copies each argument into its matching final field, so every reference is fixed
 * for the binding's lifetime and nothing is observed or recomputed here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import taldevik.view.PullRefreshLayout;
import jW1RK5dJ3rG.zczLVdDDByXNVt0q;

public abstract class MainBinding extends zczLVdDDByXNVt0q {
    public final CoordinatorLayout coordinator;
    public final DrawerLayout drawer;
    /**
     * These are nested bindings rather than views; the views inside them are reached through each
     * binding's own fields.
     */
    public final FabLayoutBinding appBarContent;
    public final AddressBarBinding appBar;
    
    public final FrameLayout frameBottom;
    public final FrameLayout frameExtra;

    public final ProgressOverlayBinding toolbarBox;
    public final CoordinatorLayout coordinatorExtra;
    
    public final LinearLayout panelFooter;
    public final LinearLayout panelLeft;
    public final LinearLayout panelRight;
    
    public final FrameLayout frameMiddle;
    public final FrameLayout frameTop;
    
    public final LinearLayout panelCenter;
    
    public final PullRefreshLayout refreshLayout;
    public final PullRefreshLayout bottomRefreshLayout;
    
    /**
     * Parameter order differs from field order: panels come before frames, and toolbarBox comes
     * after the refresh layouts. Callers must follow this signature, because neighbouring
     * parameters share types and a swap compiles silently.
     */
    public MainBinding(Object bindingComponent, View root, CoordinatorLayout coordinator, DrawerLayout drawer, FabLayoutBinding appBarContent, AddressBarBinding appBar, LinearLayout panelLeft, LinearLayout panelRight, LinearLayout panelCenter, FrameLayout frameTop, FrameLayout frameMiddle, FrameLayout frameBottom, FrameLayout frameExtra, PullRefreshLayout refreshLayout, PullRefreshLayout bottomRefreshLayout, ProgressOverlayBinding toolbarBox, LinearLayout panelFooter, CoordinatorLayout coordinatorExtra) {
      // Passes 3 to zczLVdDDByXNVt0q, where ListItemBinding and SearchBarBinding pass 0.
      super(3, root, bindingComponent);
      this.coordinator = coordinator;
      this.drawer = drawer;
      this.appBarContent = appBarContent;
      this.appBar = appBar;
      this.panelLeft = panelLeft;
      this.panelRight = panelRight;
      this.panelCenter = panelCenter;
      this.frameTop = frameTop;
      this.frameMiddle = frameMiddle;
      this.frameBottom = frameBottom;
      this.frameExtra = frameExtra;
      this.refreshLayout = refreshLayout;
      this.bottomRefreshLayout = bottomRefreshLayout;
      this.toolbarBox = toolbarBox;
      this.panelFooter = panelFooter;
      this.coordinatorExtra = coordinatorExtra;
    }
}
