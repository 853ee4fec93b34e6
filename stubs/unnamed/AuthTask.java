// Stand-in for Play services: the app's name for a finished com.google.android.gms.tasks.Task,
// as the Play services stand-in's authorization client returns it.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

/** A task that is already complete; like Play services, it calls its listeners on the main thread. */
public final class AuthTask<TResult> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final TResult result;
    public final Exception exception;

    public AuthTask(TResult result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public AuthTask<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        if (exception == null) {
            MAIN.post(() -> listener.onSuccess(result));
        }
        return this;
    }

    public AuthTask<TResult> addOnFailureListener(OnFailureListener listener) {
        if (exception != null) {
            MAIN.post(() -> listener.onFailure(exception));
        }
        return this;
    }

    public AuthTask<TResult> addSuccessListener(OnSuccessListener<? super TResult> listener) {
        return addOnSuccessListener(listener);
    }

    public AuthTask<TResult> addFailureListener(OnFailureListener listener) {
        return addOnFailureListener(listener);
    }
}
