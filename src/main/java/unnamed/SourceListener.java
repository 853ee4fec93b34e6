package unnamed;

import androidx.lifecycle.LifecycleObserver;

/** A real lifecycle observer that ties a player to its owner's lifecycle (LifecycleRegistry). */
public interface SourceListener extends LifecycleObserver {
}
