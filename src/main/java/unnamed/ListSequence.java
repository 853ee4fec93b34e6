package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** asSequence of a list (kind 1, the only kind made). */
public final class ListSequence implements Sequence {
    private final Iterable items;
    public final byte kind;

    public ListSequence(Iterable items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return items.iterator();
    }
}
