/*
 * Static helpers for screen units, the app's settings, the clipboard and text fields.
 */
package dimens;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.widget.TextView;

public final class Codec {
    /** Density-independent pixels to pixels on this screen. */
    public static int dpToPx(int dp) {
        // Uses the system display density, so 8 dp on a density-2.0 screen gives 16 px; Math.round
        // turns 1.5 into 2.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /** The user's settings. */
    public static taldevik.util.ResponseCallback get(Context context) {
        // The cast needs the application context to be an App; any other application class fails
        // with a ClassCastException.
        return ((taldevik.App) context.getApplicationContext()).getSettings();
    }

    /** Puts the text on the clipboard. */
    public static void copyText(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The text serves both as the clip's label and as its content.
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
    }

    /** Shows the text in the view, with the cursor at its end. */
    public static void applyText(TextView view, String text) {
        view.setText(text);
        // Only an EditText has a movable cursor; a plain TextView just shows the text.
        if (view instanceof android.widget.EditText) {
            ((android.widget.EditText) view).setSelection(text.length());
        }
    }
}
