package unnamed;

import androidx.lifecycle.Lifecycle;

/** The states of androidx.lifecycle.Lifecycle.State, in the same order. */
public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public final Lifecycle.State toState() {
        return Lifecycle.State.valueOf(name());
    }
}
