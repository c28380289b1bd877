/*
 * Marks an edit field as a handwriting delegate, so stylus handwriting that starts on another view
 * can be routed to it.
 */
package com.applovin.impl.sdk;

import android.widget.EditText;

public abstract class HandwritingHelper {
    /**
     * Needs Android API 34 or later, where setIsHandwritingDelegate exists.
     */
    public static void setHandwritingDelegate(EditText editText) {
        editText.setIsHandwritingDelegate(true);
    }
}
