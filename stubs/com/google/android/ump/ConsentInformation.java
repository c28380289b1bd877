/* Stand-in for Google UMP (not the real SDK): consent status and form as a test sets them. */
package com.google.android.ump;

public final class ConsentInformation {
    /** The status a test's own call gives; by default consent is not required. */
    public int status = ConsentStatus.NOT_REQUIRED;

    /**
     * The SDK instead reports UNKNOWN until consent info is first requested.
     */
    public int getConsentStatus() { return status; }

    public static final class ConsentStatus {
        public static final int UNKNOWN = 0;
        public static final int NOT_REQUIRED = 1;
        public static final int REQUIRED = 2;
        public static final int OBTAINED = 3;
    }
}
