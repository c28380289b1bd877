/*
 * Shows a dialog with Dialog.show through one static call.
 */
package bridge;

import android.app.Dialog;
import android.content.Context;

public final class DialogBridge {
    /** Shows a dialog of the given context. */
    public static void showDialog(Context context, Dialog dialog) {
        dialog.show();
    }
}
