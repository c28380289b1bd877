/*
 * Holds only the callback interface that consent handling reports to.
 */
package app.ads2;

public final class ConsentCallbacks {
    /** Told when ads may start, or when the consent form could not load. */
    public interface ConsentCallback {
        void initializeAds();

        void onFailure();
    }
}
