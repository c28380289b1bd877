/*
 * Describes one dialog button: a string resource for its label, an icon, a highlight flag, the
 * action run on click, and extra flags.
 */
package dialogitems;

import kotlin.jvm.functions.Function0;

/** A button of a dialog: its text and what it does. */
public final class DialogItem {
    public final int titleRes;
    public final Object icon;
    public final boolean highlighted;
    /**
     * The dialog helper invokes this when its button is pressed and ignores what it returns.
     */
    public final Function0<?> onClick;
    public final int flags;

    public DialogItem(int titleRes, Object icon, boolean highlighted, Function0<?> onClick, int flags) {
        this.titleRes = titleRes;
        this.icon = icon;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.flags = flags;
    }
}
