package unnamed;

import androidx.lifecycle.Lifecycle;

/** An activity's real Lifecycle and the slot holding its lifecycle-bound coroutine scope (LifecycleScope). */
public final class ActivityLifecycle {
    public final Lifecycle real;
    public final ScopeReference scopeRef = new ScopeReference();

    public ActivityLifecycle(Lifecycle real) {
        this.real = real;
    }
}
