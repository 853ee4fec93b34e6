package unnamed;

import androidx.compose.runtime.State;
import androidx.paging.CombinedLoadStates;
import androidx.paging.PagingDataPresenter;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A presenter's load-state flow with each value as a SharedState (null until the first load):
 * state reads the current one, collect hands every one to a collector.
 */
public final class SharedStateFlow {
    public final PagingDataPresenter<Object> presenter;
    public final State<Object> state;

    public SharedStateFlow(PagingDataPresenter<Object> presenter) {
        this.presenter = presenter;
        this.state = () -> wrap(presenter.getLoadStateFlow().getValue());
    }

    /** Collects the load states into collector; completion is the caller's continuation. */
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector<Object> collector, Object completion) {
        FlowCollector<CombinedLoadStates> wrapping = (value, continuation) -> collector.emit(wrap(value), continuation);
        return presenter.getLoadStateFlow().collect(wrapping, (Continuation<Object>) completion);
    }

    private static SharedState wrap(CombinedLoadStates states) {
        return states == null ? null : new SharedState(states);
    }
}
