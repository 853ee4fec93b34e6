package unnamed;

import com.google.common.collect.Iterators;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Kotlin's flattening sequence: each value of sequence goes through transform, and iterator gives
 * the inner iterator whose values follow one another.
 */
public final class d01 implements yc4 {
    private final Sequence sequence;
    private final Function1 transform;
    private final Function1 iterator;

    public d01(Sequence sequence, Function1 transform, Function1 iterator) {
        this.sequence = sequence;
        this.transform = transform;
        this.iterator = iterator;
    }

    @Override
    public Iterator iterator() {
        Iterator<Iterator<Object>> inner = Iterators.transform(sequence.iterator(), value -> (Iterator<Object>) iterator.invoke(transform.invoke(value)));
        return Iterators.concat(inner);
    }
}
