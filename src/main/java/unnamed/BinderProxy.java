/*
 * Base for client-side Binder proxies. It keeps the remote IBinder, an interface descriptor and a
 * kind byte, and asBinder hands that binder back. transact sends a caller-built Parcel under a
 * transaction code with flags 0, so the call waits for the reply. It then raises any exception
 * recorded in the reply and recycles both parcels.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class BinderProxy implements IInterface {
    public final byte kind;
    public final IBinder remote;
    public final String descriptor;

    public BinderProxy(IBinder remote, String descriptor, byte kind) {
        this.kind = kind;
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        IBinder iBinder;
        // Both branches return remote, so kind does not change what asBinder gives.
        switch (this.kind) {
            case 0:
                iBinder = this.remote;
                break;
            default:
                iBinder = this.remote;
                break;
        }
        return iBinder;
    }

    public void transact(Parcel data, int code) {
        Parcel reply;
        try {
            reply = Parcel.obtain();
            try {
                this.remote.transact(code, data, reply, 0);
                reply.readException();
            } finally {
                // The data parcel is recycled here, so callers must not touch it after transact
                // returns or throws.
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable th) {
            // Checked exceptions such as RemoteException leave through rethrowUnchecked unwrapped,
            // even though transact declares no throws clause.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
