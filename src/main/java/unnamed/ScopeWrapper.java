/*
 * Builds a Compose derived state once, at construction, and answers getValue by reading it, so the
 * calculation reruns only after snapshot states it read have changed.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/** A derived state (derivedStateOf): holds the real one and reads through it. */
public final class ScopeWrapper implements wn4, StateHolder3 {
    public final State real;

    public ScopeWrapper(Function0 calculation, SnapshotMutationPolicy policy) {
        // A null policy selects the overload without one instead of passing null on.
        real = policy == null ? SnapshotStateKt.derivedStateOf(calculation) : SnapshotStateKt.derivedStateOf(policy, calculation);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }
}
