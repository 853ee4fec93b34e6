package unnamed;

import android.accounts.Account;
import android.os.RemoteException;

/** Play services' IAccountAccessor: the account of a remote sign-in client. */
public interface AccountAccessor {
    Account getAccount() throws RemoteException;
}
