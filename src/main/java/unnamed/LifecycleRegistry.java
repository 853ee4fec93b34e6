package unnamed;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Holds a real androidx LifecycleRegistry for its owner. The registry reports the owner to its
 * observers as a LifecycleOwner whose lifecycle is that registry; getLifecycle() hands it on.
 */
public class LifecycleRegistry implements SeriesDataSource {
    public final SourceProvider owner;
    public final boolean enforceMainThread;
    /** Kept here because the real registry holds its owner only weakly. */
    private final LifecycleOwner lifecycleOwner = this::getLifecycle;
    private final androidx.lifecycle.LifecycleRegistry registry;

    public LifecycleRegistry(SourceProvider owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
        this.registry = enforceMainThread
                ? new androidx.lifecycle.LifecycleRegistry(lifecycleOwner)
                : androidx.lifecycle.LifecycleRegistry.createUnsafe(lifecycleOwner);
    }

    public final Lifecycle getLifecycle() {
        return registry;
    }

    public final LifecycleState getCurrentState() {
        return LifecycleState.valueOf(registry.getCurrentState().name());
    }

    public final void addObserver(LifecycleObserver observer) {
        registry.addObserver(observer);
    }

    /** Adds the request as an observer of this registry (TaskRunnable). */
    public final void attach(RequestState request) {
        registry.addObserver(request);
    }

    public final void removeObserver(LifecycleObserver observer) {
        registry.removeObserver(observer);
    }

    /** removeObserver under the name PlayerTeardown calls. */
    public final void removeListener(LifecycleObserver observer) {
        registry.removeObserver(observer);
    }

    /** removeObserver under the name a player disposal calls (DeferredAction3). */
    @Override
    public final void addItem(Item item) {
        removeObserver(item);
    }

    public final void handleLifecycleEvent(LifecycleEvent event) {
        registry.handleLifecycleEvent(event.toEvent());
    }

    public final void moveToState(LifecycleState state) {
        registry.setCurrentState(state.toState());
    }

    public final void enforceMainThreadIfNeeded(String methodName) {
        if (enforceMainThread && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + methodName + " must be called on the main thread");
        }
    }
}
