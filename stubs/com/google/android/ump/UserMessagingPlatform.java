/* Stand-in for Google UMP (not the real SDK): consent status and form as a test sets them. */
package com.google.android.ump;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    private static final ConsentInformation information = new ConsentInformation();
    /** The form-load error a test's own call sets; null lets the form load. */
    public static FormError loadError;

    public static ConsentInformation getConsentInformation(Context context) {
        return information;
    }

    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener success, OnConsentFormLoadFailureListener failure) {
        // No form is fetched here: loadError, read at this call, fixes the outcome, which is then
        // posted to the main thread.
        FormError error = loadError;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error == null) success.onConsentFormLoadSuccess(new ConsentForm());
            else failure.onConsentFormLoadFailure(error);
        });
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm consentForm);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError formError);
    }
}
