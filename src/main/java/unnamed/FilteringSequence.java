package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * filter (sendWhen true) or filterNot (false) of a sequence; the predicate is a Guava-style
 * ItemFilter or a Kotlin Function1 returning Boolean. The work is the real SequencesKt's.
 */
public final class FilteringSequence implements Sequence {
    private final Sequence real;

    public FilteringSequence(Sequence source, boolean sendWhen, Object predicate) {
        Function1 test = predicate instanceof ItemFilter
                ? item -> ((ItemFilter) predicate).apply(item)
                : (Function1) predicate;
        this.real = sendWhen ? SequencesKt.filter(source, test) : SequencesKt.filterNot(source, test);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
