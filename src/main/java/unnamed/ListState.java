package unnamed;

import java.util.ArrayList;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * A list of item events kept by position (k sets one) with a change signal p that observers
 * collect (SwitchLambda kind 1 updates it).
 */
public final class ListState {
    public final ArrayList items = new ArrayList();
    public final Signal p = new Signal();

    public void k(int index, ItemEvent event) {
        if (index < items.size()) {
            items.set(index, event);
        } else {
            items.add(event);
        }
    }

    /** Emits a value to its collectors (e); the latest one is kept when nobody keeps up. */
    public static final class Signal {
        public final MutableSharedFlow flow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

        public void e(Object value) {
            flow.tryEmit(value);
        }
    }
}
