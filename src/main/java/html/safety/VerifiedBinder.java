/*
 * Binder stub that ties a TrustedWebActivityService to the TrustedServiceInterface descriptor and
 * checks each calling uid against the service's mVerifiedUid.
 */
package html.safety;

import android.os.Binder;

import androidx.browser.trusted.TrustedWebActivityService;

import trusted.TrustedServiceInterface;
import trusted.TrustedServiceStub;

public final class VerifiedBinder extends TrustedServiceStub {
    public final TrustedWebActivityService service;

    public VerifiedBinder(TrustedWebActivityService service) {
        this.service = service;
        attachInterface(this, TrustedServiceInterface.DESCRIPTOR);
    }

    // Checks that the calling uid is the verified Trusted Web Activity provider.
    public final void verifyCaller() {
        int androidEnableSpeechNotHeardNotificationAutoDismiss = service.mVerifiedUid;

        // When mVerifiedUid is -1, the method looks up the caller's packages, calls
        // service.TdYgP7u3QrfYen() and then throws, so it never returns normally.
        if (androidEnableSpeechNotHeardNotificationAutoDismiss == -1) {
            service.getPackageManager().getPackagesForUid(Binder.getCallingUid());
            service.TdYgP7u3QrfYen();
            throw null;
        }

        // A mismatched uid raises SecurityException, and only a match returns.
        if (androidEnableSpeechNotHeardNotificationAutoDismiss != Binder.getCallingUid()) {
            throw new SecurityException("Caller is not verified as Trusted Web Activity provider.");
        }
    }
}
