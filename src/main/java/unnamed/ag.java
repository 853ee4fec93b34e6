package unnamed;

import java.util.Arrays;
import java.util.Iterator;

/** A Kotlin sequence over given values: kind 0 an array (sequenceOf), kind 1 an Iterable (asSequence). */
public final class ag implements yc4 {
    private final Object source;
    private final byte kind;

    public ag(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return kind == 0 ? Arrays.asList((Object[]) source).iterator() : ((Iterable) source).iterator();
    }
}
