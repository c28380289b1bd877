/*
 * Also returns null for a detached view, since its parent is then null and not a ViewGroup.
 */
package views;

import android.view.View;
import android.view.ViewGroup;

public final class IntCodec {
    /** The view's parent, when it is a view group. */
    public static ViewGroup getParentGroup(View view) {
        return view.getParent() instanceof ViewGroup ? (ViewGroup) view.getParent() : null;
    }
}
