/*
 * Lets one handler serve many views: each ClickListener carries a source id and forwards it along
 * with the clicked view.
 */
package app.ui.binding;

import android.view.View;

/** The click callbacks of the bindings: each listener hands its source id and the clicked view to its handler. */
public final class ListenerHolder {
    public interface ClickHandler {
        void onListenerClick(int sourceId, View view);
    }

    public static final class ClickListener implements View.OnClickListener {
        public final ClickHandler handler;
        public final int sourceId;

        public ClickListener(ClickHandler handler, int sourceId) {
            this.handler = handler;
            this.sourceId = sourceId;
        }

        @Override
        public void onClick(View view) {
            // The handler tells clicks apart by sourceId, so each view needs a distinct id.
            handler.onListenerClick(sourceId, view);
        }
    }
}
