/*
 * Binder stub that receives a Status on transaction code 1 and forwards it to a completion sink. A
 * success calls onSuccess with null, and a failure calls onFailure with an ApiException built from
 * the status. Any other code returns false.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class StatusCallbackStub extends BinderStub {
    public final byte kind;
    public final CompletionSink callback;

    public StatusCallbackStub(ServiceClient client, CompletionSink callback, byte classId) {
        super("com.google.android.gms.common.api.internal.IStatusCallback", (byte) 0);
        kind = classId;
        this.callback = callback;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        if (code == 1) {
            Status status = (Status) ParcelCodec.readParcelable(data, Status.CREATOR);
            ParcelCodec.finishRead(data);
            byte classId = kind;
            CompletionSink callback = this.callback;
            // The kind byte selects a branch, but every kind, including 0, runs the same success
            // or failure handling.
            switch (classId) {
                default:
                    if (status.isSuccess()) {
                        callback.onSuccess(null);
                        break;
                    } else {
                        callback.onFailure(AccountKeys.toApiException(status));
                        break;
                    }
                case 0:
                    if (status.isSuccess()) {
                        callback.onSuccess(null);
                        break;
                    } else {
                        callback.onFailure(AccountKeys.toApiException(status));
                        break;
                    }
            }
            // Returning true marks code 1 as handled after the callback has run.
            return true;
        }
        return false;
    }
}
