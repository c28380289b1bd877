/* Stand-in for Google UMP (not the real SDK): consent status and form as a test sets them. */
package com.google.android.ump;

import android.app.Activity;

public final class ConsentForm {
    public OnConsentFormDismissedListener dismissedListener;

    /**
     * Nothing is shown here, and the listener runs only if a test calls it.
     */
    public void show(Activity activity, OnConsentFormDismissedListener listener) {
        dismissedListener = listener;
    }

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
