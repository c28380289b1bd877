package app.router.aidl;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import net.i2p.android.router.service.State;

// Client-side proxy that reads the router state from the remote binder.
public final class RouterStateProxy implements RouterState
{
    /**
     * Must be set before getState is called, which uses it without a null check.
     */
    public IBinder remote;

    @Override
    public final IBinder asBinder()
    {
        return this.remote;
    }

    public final State getState() throws RemoteException
    {
        State result;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try
        {
            // The token must match the service's interface descriptor exactly, or the remote
            // interface check fails.
            data.writeInterfaceToken("net.i2p.android.router.service.IRouterState");
            // Code 4 must match the code the service handles for this call; flag 0 makes a
            // blocking two-way call.
            this.remote.transact(4, data, reply, 0);

            // Rethrows any exception the remote side wrote, before any of the payload is read.
            reply.readException();

            // A non-zero marker means a State object follows in the reply.
            if (reply.readInt() != 0)
                result = State.CREATOR.createFromParcel(reply);
            else
                result = null;
        }
        finally
        {
            // Both parcels go back to the pool even when the transaction or unparcelling throws.
            reply.recycle();
            data.recycle();
        }

        return result;
    }
}
