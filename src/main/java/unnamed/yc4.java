package unnamed;

import kotlin.sequences.Sequence;

/** A Kotlin sequence (kotlin.sequences.Sequence). */
public interface yc4 extends Sequence {
}
