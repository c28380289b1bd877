package com.applovin.impl.sdk;

import android.widget.EditText;

public abstract class Eey0ybTYJQ7mjdEr {
    /**
     * Needs Android API 34 or later, where setIsHandwritingDelegate exists.
     */
    public static void iMDd53IkPzXoAYO(EditText editText) {
        editText.setIsHandwritingDelegate(true);
    }
}
