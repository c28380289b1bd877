/*
 * Forwards a failed consent-form load to the failure callback held by the given ConsentState; the
 * FormError itself is ignored, so the callback learns only that loading failed.
 */
package app.ads2;

import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentFormFailureListener implements UserMessagingPlatform.OnConsentFormLoadFailureListener {
    public final ConsentState manager;

    public ConsentFormFailureListener(ConsentState consentState) {
        this.manager = consentState;
    }

    @Override
    public final void onConsentFormLoadFailure(FormError formError) {
        this.manager.callback.onFailure();
    }
}
