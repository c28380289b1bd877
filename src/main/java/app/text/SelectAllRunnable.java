/*
 * Selects all text of the stored AutoCompleteTextView when run.
 */
package app.text;

import android.widget.AutoCompleteTextView;

public final class SelectAllRunnable implements Runnable {
    public final AutoCompleteTextView view;
    public final int kind;

    public SelectAllRunnable(AutoCompleteTextView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        // kind does not change the outcome: every branch calls selectAll.
        switch (this.kind) {
            case 0:
                this.view.selectAll();
                return;
            default:
                this.view.selectAll();
                return;
        }
    }
}
