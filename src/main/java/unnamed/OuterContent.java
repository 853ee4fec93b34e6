/*
 * Static state helpers: rememberUpdated forwards to StateFactory.rememberUpdatedState, and
 * mutableState builds a pb3 holding value under the structural equality policy.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class OuterContent {
    private OuterContent() {
    }

    /** The real rememberUpdatedState. */
    public static MutableValueState rememberUpdated(Object value, w71 composer) {
        return StateFactory.rememberUpdatedState(value, composer);
    }

    public static MutableValueState mutableState(Object value) {
        return new pb3(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
