/*
 * Client-side Binder proxy that fetches an Android Account from a remote object. getAccount writes
 * the interface token, sends transaction code 2, rethrows any remote exception through
 * readException, then unparcels the Account from the reply. Both parcels are recycled on success
 * and when a runtime exception escapes.
 */
package unnamed;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AccountAccessorProxy implements AccountAccessor, IInterface {
   public final IBinder remote;

   public AccountAccessorProxy(IBinder remote) {
      this.remote = remote;
   }

   public final Account getAccount() throws RemoteException {
      Parcel data = Parcel.obtain();
      data.writeInterfaceToken("com.google.android.gms.common.internal.IAccountAccessor");
      Parcel reply = Parcel.obtain();

      try {
         this.remote.transact(2, data, reply, 0);
         reply.readException();
      } catch (RuntimeException e) {
         reply.recycle();
         throw e;
      } finally {
         data.recycle();
      }

      Account account = (Account)ParcelReader.readParcelable(reply, Account.CREATOR);
      reply.recycle();
      return account;
   }

   @Override
   public final IBinder asBinder() {
      return this.remote;
   }
}
