package app.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base for binder proxies: every request carries the interface descriptor, so the remote side can
 * check that the call was meant for it.
 */
public class ServiceProxy implements IInterface {

    private final IBinder binder;
    private final String descriptor;

    protected ServiceProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    protected final Parcel newRequest() {
        Parcel request = Parcel.obtain();
        request.writeInterfaceToken(descriptor);
        return request;
    }

    /**
     * Takes ownership of request and always recycles it. On success the caller owns the returned
     * reply and must recycle it; on an error the reply is recycled here.
     */
    protected final Parcel transact(int code, Parcel request) throws RemoteException {
        Parcel result = Parcel.obtain();
        try {
            binder.transact(code, request, result, 0);
            // Rethrows any exception the remote side wrote into the reply, so a failed call never
            // returns a result.
            result.readException();
        } catch (RuntimeException | RemoteException e) {
            result.recycle();
            throw e;
        } finally {
            request.recycle();
        }
        return result;
    }
}
