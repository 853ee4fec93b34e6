package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

/**
 * A request's tie to a lifecycle registry (TaskRunnable's last kind): once attached it observes the
 * registry, unless it was released before. Read from its use only.
 */
public class RequestState implements DefaultLifecycleObserver {
    public boolean released;
    public LifecycleRegistry pendingRegistry;
}
