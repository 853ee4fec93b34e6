package unnamed;

import android.os.RemoteException;

import androidx.room.IMultiInstanceInvalidationCallback;

/** Room's multi-instance invalidation callback; transactStrings sends the invalidated table names. */
public interface RemoteService extends IMultiInstanceInvalidationCallback {
    void transactStrings(String[] strings) throws RemoteException;

    @Override
    default void onInvalidation(String[] tables) throws RemoteException {
        transactStrings(tables);
    }
}
