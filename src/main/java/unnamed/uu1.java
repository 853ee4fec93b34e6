package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** State creation: x is mutableStateOf (structural equality). */
public final class uu1 {
    private uu1() {
    }

    public static pb3 x(Object value) {
        return new pb3(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
