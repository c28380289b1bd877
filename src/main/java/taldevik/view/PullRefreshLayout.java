/*
 * Adds nothing to FrameLayout and has only the constructor that takes a context and attributes,
 * the one inflation uses.
 */
package taldevik.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The frame of the shown tab's web view, which moves and turns while tabs change. */
public class PullRefreshLayout extends FrameLayout {
    public PullRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
