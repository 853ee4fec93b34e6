package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class StateHelpers {
    private StateHelpers() {
    }

    /** The real rememberUpdatedState: a remembered state that always holds the latest value. */
    public static State rememberUpdated(Object value, w71 composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer.real, 0);
    }
}
