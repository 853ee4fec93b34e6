package unnamed;

import kotlin.sequences.Sequence;

/** A Kotlin sequence (kotlin.sequences.Sequence); ObservableCallbacks is its name in a flatten step. */
public interface yc4 extends Sequence, ObservableCallbacks {
}
