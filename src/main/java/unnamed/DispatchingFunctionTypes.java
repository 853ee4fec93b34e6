package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

/**
 * The types only DispatchingFunction names (it imports them): StateSnapshot holds the real
 * snapshot current on the thread (null for none), as Compose's prefetch reads it outside
 * observation; Counter is the int list kind 3 collects indices into (rt's Counter is an int state).
 */
public final class DispatchingFunctionTypes {
    private DispatchingFunctionTypes() {
    }

    public static final class StateSnapshot {
        public final Snapshot real;

        public StateSnapshot(Snapshot real) {
            this.real = real;
        }

        public Function1 readObserver() {
            return real == null ? null : real.getReadObserver();
        }
    }

    public interface Counter {
        void add(int value);
    }
}
