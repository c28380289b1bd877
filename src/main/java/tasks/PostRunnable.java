/*
 * Carries a menu, an anchor, a previous value and a type code, but run acts only for type 7,
 * showing the menu at the anchor; every other type does nothing.
 */
package tasks;

import android.view.View;

import app.settings.dialog.ConsentController;

/** Type 7: opens the menu again at its anchor, so that the switched entry shows its new state. */
public final class PostRunnable implements Runnable {
    public final ConsentController menu;
    public final View anchor;
    public final Boolean previous;
    public final int type;

    public PostRunnable(ConsentController menu, View anchor, Boolean previous, int type) {
        this.menu = menu;
        this.anchor = anchor;
        this.previous = previous;
        this.type = type;
    }

    @Override
    public void run() {
        if (type == 7) {
            menu.show(anchor);
        }
    }
}
