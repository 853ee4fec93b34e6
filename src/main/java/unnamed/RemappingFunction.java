package unnamed;

import java.util.function.BiFunction;

/**
 * Kind 1, for ConcurrentHashMap.compute on the TS pipe sessions: keeps an active session on the
 * same capture file, otherwise makes a new one with the factory.
 */
public final class RemappingFunction implements BiFunction {
    public final RecordingFactory factory;
    public final byte kind;

    public RemappingFunction(RecordingFactory factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object key, Object existing) {
        Recording current = (Recording) existing;
        if (current != null && current.active && java.util.Objects.equals(current.path, factory.path)) {
            return current;
        }
        return factory.create();
    }
}
