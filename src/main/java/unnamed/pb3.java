package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

/** The real snapshot state (mutableStateOf) under every name the files give a mutable state. */
public class pb3 extends SnapshotMutableStateImpl implements MutableState, ScrollState2, dz2, MutableValueState, MutableValue, StateHolder3, MutableValueHolder, ValueState, ObservableValue, StateValue, StateTypes.StateHolder {
    public pb3(Object value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }
}
