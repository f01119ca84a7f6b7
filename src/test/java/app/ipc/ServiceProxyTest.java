/*
 * Tests the binder proxy base class against an in-process Binder, using a small EchoProxy subclass
 * that builds a request, sends it with transact and reads the reply. The remote checks the
 * interface token and upper-cases the string it receives. A matching descriptor therefore gives an
 * echo, and a different descriptor makes the remote write a SecurityException into the reply. A
 * remote that throws DeadObjectException shows whether the reply parcel is still recycled.
 */
package app.ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServiceProxyTest {

    private static final String DESCRIPTOR = "app.ipc.IEcho";

    /** The remote side: checks the token, then answers its argument in upper case. */
    private final Binder remote = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            try {
                // enforceInterface reads the token at the start of the request and throws
                // SecurityException when it differs from DESCRIPTOR, so the test expects
                // newRequest to write the proxy's descriptor first.
                data.enforceInterface(DESCRIPTOR);
            } catch (SecurityException e) {
                // writeException stores the exception in the reply instead of throwing it, so the
                // calling side can read and rethrow it. Returning true marks the call as handled.
                reply.writeException(e);
                return true;
            }
            // Read after the token, in the order EchoProxy writes: token first, then the text.
            String text = data.readString();
            reply.writeNoException();
            reply.writeString(text.toUpperCase());
            return true;
        }
    };

    static final class EchoProxy extends ServiceProxy {
        EchoProxy(IBinder binder, String descriptor) {
            super(binder, descriptor);
        }

        String echo(String text) throws RemoteException {
            Parcel request = newRequest();
            request.writeString(text);
            // The reply is expected back already past its exception header, so readString gets the
            // echoed text directly: "note" comes back as "NOTE".
            Parcel reply = transact(IBinder.FIRST_CALL_TRANSACTION, request);
            try {
                return reply.readString();
            } finally {
                // The caller owns the returned reply and recycles it in finally, so it returns to
                // the pool even when reading fails.
                reply.recycle();
            }
        }
    }

    @Test
    public void requestCarriesTokenAndReplyComesBack() throws RemoteException {
        EchoProxy proxy = new EchoProxy(remote, DESCRIPTOR);
        assertEquals("NOTE", proxy.echo("note"));
        assertSame(remote, proxy.asBinder());
    }

    @Test
    public void exceptionWrittenByRemoteIsRethrown() {
        // The proxy writes "app.ipc.IOther" as its token, which the remote rejects.
        EchoProxy proxy = new EchoProxy(remote, "app.ipc.IOther");
        assertThrows(SecurityException.class, () -> proxy.echo("note"));
    }

    @Test
    public void replyIsRecycledWhenRemoteDies() {
        Parcel[] reply = new Parcel[1];
        Binder dead = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel r, int flags)
                    throws RemoteException {
                // Keeps the reply parcel so the test can check afterwards whether it was recycled.
                reply[0] = r;
                throw new DeadObjectException();
            }
        };
        EchoProxy proxy = new EchoProxy(dead, DESCRIPTOR);
        assertThrows(DeadObjectException.class, () -> proxy.echo("note"));
        // A recycled parcel goes back to the pool, which hands out the latest recycled first.
        Parcel first = Parcel.obtain();
        Parcel second = Parcel.obtain();
        // Checking both obtains allows for one other parcel, such as the request, having been
        // recycled after the reply.
        assertTrue(first == reply[0] || second == reply[0]);
    }
}
