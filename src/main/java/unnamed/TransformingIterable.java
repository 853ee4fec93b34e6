/*
 * A lazily mapped sequence: it keeps a source sequence and a transform but applies nothing itself,
 * and each iterator call hands this instance to a new TransformingIterator.
 */
package unnamed;

import java.util.Iterator;

public final class TransformingIterable implements yc4 {
    public final yc4 source;
    public final p61 transform;

    public TransformingIterable(yc4 sequence, p61 function) {
        sequence.getClass();
        this.source = sequence;
        this.transform = function;
    }

    @Override // unnamed.yc4
    public final Iterator iterator() {
        return new TransformingIterator(this);
    }
}
