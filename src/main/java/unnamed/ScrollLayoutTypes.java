package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

/**
 * The names of ScrollLayoutModifier (a copy of Compose's scroll layout node), imported by name
 * there: ScrollPosition and SourceBase mean other things than the classes built under them.
 */
public final class ScrollLayoutTypes {
    private ScrollLayoutTypes() {
    }

    /**
     * A scroll position's states (Compose's ScrollState fields): max value (offsetCounter), value
     * (scrollCounter), viewport size (startCounter), content size (endCounter) and a flag the
     * layout clears on each measure.
     */
    public static final class ScrollPosition {
        public final MutableIntState offsetCounter = new mb3(0);
        public final MutableIntState scrollCounter;
        public final MutableIntState startCounter = new mb3(0);
        public final MutableIntState endCounter = new mb3(0);
        public final MutableState<Boolean> flagState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

        public ScrollPosition(int initial) {
            this.scrollCounter = new mb3(initial);
        }
    }

    /** A real snapshot (may be null), as Snapshot.withoutReadObservation's expansion handles it. */
    public static final class SourceBase {
        public final Snapshot real;

        public SourceBase(Snapshot real) {
            this.real = real;
        }

        public Function1 getPolicy() {
            return real == null ? null : real.getReadObserver();
        }
    }
}
