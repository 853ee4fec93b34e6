/*
 * Lets Java code collect a StateFlow into a Compose State: the w71 passed in is unwrapped and
 * collectAsState runs with an empty coroutine context.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/** StateFlow.collectAsState for callers that pass the composer themselves. */
public final class FlowStates {
    private FlowStates() {
    }

    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, w71 composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, w71.unwrap(composer), 0, 0);
    }
}
