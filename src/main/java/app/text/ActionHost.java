/*
 * Hands a text action the one context it needs; nothing else is kept.
 */
package app.text;

import android.content.Context;

/** Where a text action copies to: the context whose clipboard it uses. */
public final class ActionHost {
    public final Context context;

    public ActionHost(Context context) {
        this.context = context;
    }
}
