package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.Map;

/**
 * Types that DeferredAction3 names (it imports them from here): there Snapshot is the saveable
 * state registry of one key of a ValueStore, not the real snapshots Snapshot.
 */
public final class SaveableParts {
    private SaveableParts() {
    }

    /** Holds the real SaveableStateRegistry; toMap is its performSave. */
    public static final class Snapshot {
        public final SaveableStateRegistry real;

        public Snapshot(SaveableStateRegistry real) {
            this.real = real;
        }

        public Map toMap() {
            return this.real.performSave();
        }
    }
}
