/*
 * Adapts a Kotlin Sequence and a mapping function to yc4; each iterator call builds a fresh lazy
 * map, so values are transformed only as they are iterated.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's Sequence.map: each value of sequence through transform. */
public final class l85 implements yc4 {
    private final Sequence sequence;
    private final Function1 transform;

    public l85(Sequence sequence, Function1 transform) {
        this.sequence = sequence;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.map(sequence, transform).iterator();
    }
}
