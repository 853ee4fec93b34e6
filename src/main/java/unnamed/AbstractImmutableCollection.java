package unnamed;

import java.util.AbstractCollection;

/**
 * Base of the immutable collections (as Guava's ImmutableCollection): iteration cannot remove,
 * and the elements can be copied into an array or viewed as an immutable list.
 */
public abstract class AbstractImmutableCollection extends AbstractCollection {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    public abstract ListIteratorBase unmodifiableIterator();

    public abstract ImmutableList2 asImmutableList();

    /** True for a view of part of a larger collection, which copyOf copies instead of sharing. */
    public boolean isPartialView() {
        return false;
    }

    /** Copies the elements into dst from offset on; returns the index after the last one. */
    public int copyInto(int offset, Object[] dst) {
        for (Object element : this) {
            dst[offset++] = element;
        }
        return offset;
    }

    /** copyInto under the name ImmutableList uses. */
    public int toArray(int offset, Object[] dst) {
        return copyInto(offset, dst);
    }
}
