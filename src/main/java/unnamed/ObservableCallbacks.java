package unnamed;

import kotlin.sequences.Sequence;

/** A Kotlin sequence as the flatten step (ValueMapper kind 14) takes it: its iterator is read. */
public interface ObservableCallbacks extends Sequence {
}
