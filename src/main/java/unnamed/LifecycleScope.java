package unnamed;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine scope bound to an activity lifecycle: the real LifecycleCoroutineScopeImpl, which
 * cancels its job when the lifecycle is destroyed once register() has run.
 */
public final class LifecycleScope implements CoroutineScope {
    public final ActivityLifecycle lifecycle;
    public final LifecycleCoroutineScopeImpl real;

    public LifecycleScope(ActivityLifecycle lifecycle, CoroutineContext context) {
        this.lifecycle = lifecycle;
        this.real = new LifecycleCoroutineScopeImpl(lifecycle.real, context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }

    /** Starts watching the lifecycle (or cancels at once if it is already destroyed). */
    public void register() {
        real.register();
    }
}
