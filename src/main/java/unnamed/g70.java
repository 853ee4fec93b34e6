package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A size resolver fed with the latest layout constraints (a {@link d70}) through j. */
public final class g70 implements vj4 {
    public final Latest j = new Latest();

    /** The latest constraints, as a real state flow a loader can collect. */
    public static final class Latest {
        public final MutableStateFlow<Object> flow = StateFlowKt.MutableStateFlow(null);

        /** Sets value when expected is null, else only while the current value is expected. */
        public boolean k(Object expected, Object value) {
            if (expected == null) {
                flow.setValue(value);
                return true;
            }
            return flow.compareAndSet(expected, value);
        }
    }
}
