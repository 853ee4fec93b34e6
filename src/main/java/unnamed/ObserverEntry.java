package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.CoroutineContext;

/**
 * A lifecycle-bound coroutine scope's observer (androidx LifecycleCoroutineScopeImpl; SuspendTask
 * case 8 registers it): once the lifecycle is destroyed it stops observing and cancels the scope.
 */
public final class ObserverEntry implements LifecycleEventObserver {
    public final LifecycleRegistry lifecycle;
    private final CoroutineContext context;

    public ObserverEntry(LifecycleRegistry lifecycle, CoroutineContext context) {
        this.lifecycle = lifecycle;
        this.context = context;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (lifecycle.getCurrentState().compareTo(LifecycleState.DESTROYED) <= 0) {
            lifecycle.getLifecycle().removeObserver(this);
            ComparatorFactory.cancel(context, null);
        }
    }
}
