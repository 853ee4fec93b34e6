/*
 * Base for paged loaders: subclasses supply load and refresh, while this class keeps a one-way
 * invalidated flag and the callbacks waiting on it. Invalidation flips the flag once under a lock,
 * takes the pending callbacks out and runs them after releasing the lock. A callback registered
 * after that point runs at once on the registering thread. Retry is off unless a subclass
 * overrides isRetryable.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.paging.PagingSource.LoadParams;
import android.os.Build;
import android.util.Log;

import java.util.ArrayList;

public abstract class PagingSource {
    public final InvalidationTracker invalidateState = new InvalidationTracker(new ActionDispatcher((byte) 0));

    public abstract Object load(LoadParams loadParams, ContinuationImpl continuationImpl);

    public abstract Object refresh(ValueResolver valueResolver);

    public final void invalidate() {
        InvalidationTracker invalidationTracker = this.invalidateState;
        boolean changed = false;
        // The unlocked check skips locking once the source is invalidated. The check under the
        // lock makes sure only one caller wins the transition and dispatches the callbacks.
        if (!invalidationTracker.invalidated) {
            Iterable pendingCallbacks = null;
            synchronized ((MediaHelper) invalidationTracker.lock) {
                if (!invalidationTracker.invalidated) {
                    changed = true;
                    invalidationTracker.invalidated = true;
                    // Copying and clearing inside the lock means a racing registration either
                    // joins the list before the copy or sees the flag already set and runs itself.
                    // No callback is lost or run twice.
                    pendingCallbacks = ListsKt.toList((ArrayList) invalidationTracker.pendingCallbacks);
                    ((ArrayList) invalidationTracker.pendingCallbacks).clear();
                }
            }
            // Running the callbacks outside the lock lets a callback touch this source again
            // without blocking on the lock.
            if (changed) {
                ActionDispatcher dispatcher = (ActionDispatcher) invalidationTracker.dispatcher;
                for (Object callback : pendingCallbacks) {
                    dispatcher.invoke(callback);
                }
            }
        }
        // A message is logged only by the call that actually did the transition, and only when the
        // Paging tag is enabled at level 3, which is Log.DEBUG.
        if (changed && Build.ID != null && Log.isLoggable("Paging", 3)) {
            Log.d("Paging", "Invalidated PagingSource ".concat(String.valueOf(this)), null);
        }
    }

    public final void registerInvalidatedCallback(Action action) {
        InvalidationTracker invalidationTracker = this.invalidateState;
        if (invalidationTracker.invalidated) {
            ((ActionDispatcher) invalidationTracker.dispatcher).invoke(action);
            return;
        }
        MediaHelper mediaHelper = (MediaHelper) invalidationTracker.lock;
        boolean z = false;
        synchronized (mediaHelper) {
            // A second check under the lock catches an invalidation that happened after the
            // unlocked check.
            if (invalidationTracker.invalidated) {
                z = true;
            } else {
                ((ArrayList) invalidationTracker.pendingCallbacks).add(action);
            }
        }
        if (z) {
            ((ActionDispatcher) invalidationTracker.dispatcher).invoke(action);
        }
    }

    public boolean isRetryable() {
        return false;
    }
}
