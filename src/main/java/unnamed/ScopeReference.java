package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The slot that publishes a lifecycle's coroutine scope once (compareAndSet from null). */
public final class ScopeReference {
    public final AtomicReference<Object> current = new AtomicReference<>();
}
