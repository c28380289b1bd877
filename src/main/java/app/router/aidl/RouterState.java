/*
 * Binder-backed interface type for the router-state service that adds no methods.
 */
package app.router.aidl;

import android.os.IInterface;

public interface RouterState extends IInterface {
}
