/*
 * Sends a string array to a remote Binder: transactStrings writes the interface token and then the
 * array into a pooled Parcel, and transacts code 1.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy implements RemoteService {

    /**
     * Set from outside; calling transactStrings before it is assigned throws NullPointerException.
     */
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    @Override
    public final void transactStrings(String[] strings) throws RemoteException {
        Parcel in = Parcel.obtain();
        try {
            in.writeInterfaceToken(DESCRIPTOR);
            in.writeStringArray(strings);
            // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed and the call doesn't
            // wait. The finally block recycles the parcel even when transact throws.
            binder.transact(1, in, null, 1);
        } finally {
            in.recycle();
        }
    }
}
