/*
 * Adapts an IntentUrlHandler to a dialog button. Any click calls the handler's invoke(), whatever
 * the dialog or button index, and type plays no part.
 */
package ads;

import android.content.DialogInterface;

import app.browser.intent.IntentUrlHandler;

/** A dialog button that runs an intent handler's step. */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final IntentUrlHandler action;
    public final int type;

    public DialogClickListener(IntentUrlHandler action, int type) {
        this.action = action;
        this.type = type;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        action.invoke();
    }
}
