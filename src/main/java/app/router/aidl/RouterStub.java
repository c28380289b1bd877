/*
 * Abstract binder base that holds the router-state transaction code, set in a static initialiser.
 */
package app.router.aidl;

import android.os.Binder;

public abstract class RouterStub extends Binder implements RouterState
{
    public static final int TRANSACTION_getState;

    static
    {
        TRANSACTION_getState = 0;
    }
}
