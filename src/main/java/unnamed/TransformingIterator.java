/*
 * Lazily maps a TransformingIterable's source: hasNext defers to the source iterator, next
 * transforms the element pulled, and removal always throws.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

/** The iterator of a mapped sequence: each element of the source, transformed. */
public final class TransformingIterator implements Iterator, KMappedMarker {
    public final Iterator source;
    public final TransformingIterable sequence;

    public TransformingIterator(TransformingIterable sequence) {
        this.sequence = sequence;
        this.source = sequence.source.iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        // The transform runs on every call to next, once per source element pulled, never ahead of
        // time.
        return sequence.transform.a(source.next());
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
