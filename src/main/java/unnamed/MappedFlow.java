package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kind 2: the sequence of a seed and each next value (generateSequence), up to the first null. */
public final class MappedFlow implements Sequence {
    public final Function0 seed;
    public final Function1 next;

    public MappedFlow(Function0 seed, Function1 next, byte kind) {
        this.seed = seed;
        this.next = next;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.generateSequence(seed.invoke(), next).iterator();
    }
}
