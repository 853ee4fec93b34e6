package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/** A Play services API call's pending result: f runs the call on the client, g fails it with a status. */
public abstract class dr5<R extends Result> extends BasePendingResult<R> {
    public dr5(Object apiClient) {
        super(apiClient);
    }

    public abstract void f(md client) throws RemoteException;

    public final void g(Status status) {
        if (status.isSuccess()) {
            throw new IllegalArgumentException("Failed result must not be success");
        }
        setResult(createFailedResult(status));
    }
}
