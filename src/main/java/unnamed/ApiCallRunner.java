/*
 * Connects a remote API call to a dr5 callback. c hands the connection's request to callback.f,
 * and every failure is turned into a Status and reported through callback.g: code 8 for remote
 * failures, and code 10 with the exception's class name and message for other exceptions, via b.
 * An IllegalStateException raised while reporting is only logged. d stores the callback in the
 * registry's map with a flag and attaches an ap5 listener to it.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Map;

public final class ApiCallRunner extends cq5 {


	public final dr5 callback;

	public ApiCallRunner(dr5 callback) {
		super(1);
		this.callback = callback;
	}

	@Override
	public final void a(Status status) {
		try {
			this.callback.g(status);
		} catch (IllegalStateException e) {
			Log.w("ApiCallRunner", "Exception reporting failure", e);
		}
	}

	@Override
	public final void b(Exception e) {
		// The message joins the simple class name and the localized message with ": ", for example
		// "IllegalArgumentException: bad key".
		Status status = new Status(10, mp3.n(e.getClass().getSimpleName(), ": ", e.getLocalizedMessage()), null, null);
		try {
			this.callback.g(status);
		} catch (IllegalStateException e2) {
			Log.w("ApiCallRunner", "Exception reporting failure", e2);
		}
	}

	@Override
	public final void c(gp5 connection) throws DeadObjectException {
		try {
			dr5 callback = this.callback;
			md request = connection.d;
			try {
				callback.f(request);
			} catch (DeadObjectException e) {
				Status status = new Status(8, e.getLocalizedMessage(), null, null);
				callback.g(status);
				// A dead binder is reported and then rethrown to the caller; other
				// RemoteExceptions are only reported.
				throw e;
			} catch (RemoteException e2) {
				Status status2 = new Status(8, e2.getLocalizedMessage(), null, null);
				callback.g(status2);
			}
		} catch (RuntimeException e3) {
			// A RuntimeException from the request or from reporting goes to b, which reports it
			// with status 10.
			b(e3);
		}
	}

	@Override
	public final void d(bp5 registry, boolean z) {
		Boolean valueOf = z;
		Map map = (Map) registry.k;
		// The callback is a BasePendingResult. Its flag goes into the registry map before the ap5
		// listener is added.
		BasePendingResult result = this.callback;

		map.put(result, valueOf);
		result.a(new ap5(registry, result));
	}
}
