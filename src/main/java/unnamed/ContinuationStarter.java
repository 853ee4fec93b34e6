package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A preferences DataStore: start is its updateData, getContext and data its data flow. An
 * implementation gives data and updateData.
 */
public interface ContinuationStarter extends DataStore<Preferences> {
    /**
     * block is passed together with the completion it should resume.
     */
    default Object start(d71 block, n80 completion) {
        return updateData(block, completion);
    }

    default SuspendFlow getContext() {
        Flow<Preferences> data = data();
        return new SuspendFlow() {
            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                return data.collect(collector, continuation);
            }
        };
    }

    Flow<Preferences> data();

    @Override
    default Flow<Preferences> getData() {
        return data();
    }
}
