package unnamed;

import androidx.lifecycle.Lifecycle;

/** The events of androidx.lifecycle.Lifecycle.Event, in the same order. */
public enum LifecycleEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public final Lifecycle.Event toEvent() {
        return Lifecycle.Event.valueOf(name());
    }
}
