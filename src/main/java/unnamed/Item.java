package unnamed;

import androidx.lifecycle.LifecycleObserver;

/**
 * An item the app tracks by source: a lifecycle observer of the player's source, and an entry
 * whose details are loaded by key.
 */
public interface Item extends LifecycleObserver {
    String getSourceId();

    String key();
}
