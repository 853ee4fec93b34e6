package unnamed;

/**
 * Types that ScopedHost names (it imports them from here): there ScopeOwner is an interface, not
 * the class of that name that KeyedScope reads. Guess from the pair with FlowCollector2: a
 * collector that runs in a coroutine scope, so ScopeOwner is the real CoroutineScope.
 */
public final class ScopedHostParts {
    private ScopedHostParts() {
    }

    public interface ScopeOwner extends kotlinx.coroutines.CoroutineScope {
    }
}
