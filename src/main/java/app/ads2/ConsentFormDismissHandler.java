/*
 * Passes the consent-form dismissal on to the ConsentCallback held by the listener's
 * consentManager. initializeAds is called whether or not formError is set.
 */
package app.ads2;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

/** Once the user has answered the consent form, ads may start. */
public final class ConsentFormDismissHandler implements ConsentForm.OnConsentFormDismissedListener {
    public final ConsentFormListener listener;

    public ConsentFormDismissHandler(ConsentFormListener listener) {
        this.listener = listener;
    }

    @Override
    public void onConsentFormDismissed(FormError formError) {
        listener.consentManager.callback.initializeAds();
    }
}
