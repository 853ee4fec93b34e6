package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** A version counter seen as a real StateFlow; updateState(null, v) sets it unconditionally. */
public final class VersionFlow {
    public final MutableStateFlow<Object> flow;

    public VersionFlow(MutableStateFlow<Object> flow) {
        this.flow = flow;
    }

    public final boolean updateState(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }
}
