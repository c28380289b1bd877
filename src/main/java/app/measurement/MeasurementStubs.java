/*
 * Static helpers called from MeasurementManagerImpl's deleteRegistrations,
 * deleteRegistrationsInRange and registerWebSource.
 */
package app.measurement;

import android.adservices.measurement.DeletionRequest;

public abstract class MeasurementStubs {
    public static void deleteRegistrationsStub() {
        new DeletionRequest.Builder();
    }

    public static void deleteRegistrationsInRangeStub() {
    }

    public static void registerWebSourceStub() {
    }
}
