/*
 * Receives a loaded consent form and stores it on the shared ConsentState. If consent is still
 * required, it shows the form over the activity held by that state; any other status goes straight
 * to ad initialization. The dismiss handler receives this listener, which exposes the same
 * ConsentState.
 */
package app.ads2;

import strings.StringDecoder;
import android.app.Activity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentFormListener implements UserMessagingPlatform.OnConsentFormLoadSuccessListener {
    public final ConsentState consentManager;

    public ConsentFormListener(ConsentState consentManager) {
        this.consentManager = consentManager;
    }

    @Override
    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
        StringDecoder.decode(-288282499678245L);
        // Stored first because the branch below shows the form through consentManager.consentForm,
        // not the parameter.
        consentManager.consentForm = consentForm;
        if (consentManager.consentInfo.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
            // contextRef must hold an Activity for this cast to succeed.
            consentManager.consentForm.show((Activity) consentManager.contextRef.get(),
                    new ConsentFormDismissHandler(this));
        } else {
            StringDecoder.decode(-288346924187685L);
            // Any status other than REQUIRED skips the form and starts ads immediately.
            consentManager.callback.initializeAds();
        }
    }
}
