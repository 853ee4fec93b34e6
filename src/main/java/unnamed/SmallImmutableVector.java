/*
 * Persistent list of up to 32 elements kept in a single array; each change copies the array into a
 * new instance rather than writing into it. When an insert or append would pass 32 elements, it
 * hands over to ChunkedVector with the full 32-element array plus a fresh 32-slot tail holding the
 * overflow element. Bulk appends that would pass 32 go through a VectorBuilder seeded with this
 * array. Indexes are checked through DetailScreenRenderer before any array access.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class SmallImmutableVector extends ImmutableListBase {
    /**
     * Shared empty instance; removeAt and removeMatching return it instead of allocating a new
     * empty vector.
     */
    public static final SmallImmutableVector EMPTY = new SmallImmutableVector(new Object[0]);
    public final Object[] elements;

    public SmallImmutableVector(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public final int getSize() {
        return this.elements.length;
    }

    @Override
    public final ImmutableListBase insert(int index, Object element) {
        Object[] elements = this.elements;
        DetailScreenRenderer.checkPositionIndex(index, elements.length);
        // Inserting at size is an append, which also handles the overflow past 32.
        if (index == elements.length) {
            return append(element);
        }
        // Below 32 the new array is one longer: elements before index are copied, the rest shift
        // one slot right and the new element fills the gap, so [a,b,c] with insert(1,x) gives
        // [a,x,b,c].
        if (elements.length < 32) {
            Object[] newElements = new Object[elements.length + 1];
            ArrayHelpers.copyRange(0, index, 6, elements, newElements);
            ArrayHelpers.copyInto(index + 1, index, elements.length, elements, newElements);
            newElements[index] = element;
            return new SmallImmutableVector(newElements);
        }
        // At exactly 32 the shifted array keeps 32 elements as the first chunk, and the element
        // pushed off the end, elements[31], starts the tail, for a size of 33.
        Object[] copy = Arrays.copyOf(elements, elements.length);
        ArrayHelpers.copyInto(index + 1, index, elements.length - 1, elements, copy);
        copy[index] = element;
        Object[] tail = new Object[32];
        tail[0] = elements[31];
        return new ChunkedVector(copy, tail, elements.length + 1, 0);
    }

    @Override
    public final ImmutableListBase append(Object element) {
        Object[] elements = this.elements;
        // Lengths up to 31 grow by one and stay here, so 32 elements still fit; only the 33rd goes
        // to ChunkedVector, alone in its tail.
        if (elements.length < 32) {
            Object[] copy = Arrays.copyOf(elements, elements.length + 1);
            copy[elements.length] = element;
            return new SmallImmutableVector(copy);
        }
        Object[] tail = new Object[32];
        tail[0] = element;
        return new ChunkedVector(elements, tail, elements.length + 1, 0);
    }

    @Override
    public final ImmutableListBase appendAll(Collection collection) {
        Object[] elements = this.elements;
        // When everything fits in 32 the array is copied once and filled from the iterator; an
        // empty collection still yields a new instance with the same elements.
        if (collection.size() + elements.length <= 32) {
            Object[] copy = Arrays.copyOf(elements, collection.size() + elements.length);
            int length = elements.length;
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                copy[length] = it.next();
                length++;
            }
            return new SmallImmutableVector(copy);
        }
        VectorBuilder builder = builder();
        builder.addAll(collection);
        return builder.build();
    }

    @Override
    public final VectorBuilder builder() {
        return new VectorBuilder(this, null, this.elements, 0);
    }

    @Override
    public final ImmutableListBase removeMatching(CollectionPredicate collectionPredicate) {
        // The array is copied only when the first matching element is found, and later kept
        // elements are compacted down behind it. With [a,b,c] and b matching, the copy happens at
        // i=1 with length 1, then c moves to slot 1, giving [a,c].
        Object[] elements = this.elements;
        int length = elements.length;
        int count = elements.length;
        Object[] result = elements;
        boolean copied = false;
        for (int i = 0; i < count; i++) {
            Object element = elements[i];
            if (((Boolean) collectionPredicate.test(element)).booleanValue()) {
                if (!copied) {
                    result = Arrays.copyOf(elements, elements.length);
                    length = i;
                    copied = true;
                }
            } else if (copied) {
                result[length] = element;
                length++;
            }
        }
        // No match means length never changed, so this same instance is returned.
        if (length == elements.length) {
            return this;
        }
        if (length == 0) {
            return EMPTY;
        }
        return new SmallImmutableVector(ArrayHelpers.copyOfRange(result, 0, length));
    }

    @Override
    public final Object get(int index) {
        Object[] elements = this.elements;
        DetailScreenRenderer.checkElementIndex(index, elements.length);
        return elements[index];
    }

    @Override
    public final ImmutableListBase removeAt(int index) {
        Object[] elements = this.elements;
        DetailScreenRenderer.checkElementIndex(index, elements.length);
        // Removing the only element returns EMPTY.
        if (elements.length == 1) {
            return EMPTY;
        }
        // The copy drops the last slot, then the elements after index shift one left over the
        // removed one.
        Object[] copy = Arrays.copyOf(elements, elements.length - 1);
        ArrayHelpers.copyInto(index, index + 1, elements.length, elements, copy);
        return new SmallImmutableVector(copy);
    }

    @Override
    public final ImmutableListBase replaceAt(int index, Object element) {
        Object[] elements = this.elements;
        DetailScreenRenderer.checkElementIndex(index, elements.length);
        // Always copies, even when element is already the one at index.
        Object[] copy = Arrays.copyOf(elements, elements.length);
        copy[index] = element;
        return new SmallImmutableVector(copy);
    }

    @Override
    public final int indexOf(Object obj) {
        return ArrayHelpers.indexOf(this.elements, obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        Object[] elements = this.elements;
        // null is matched by identity, since equals can't be called on it; the search runs from
        // the end, so the last occurrence wins, and -1 means not found.
        if (obj == null) {
            for (int index = elements.length - 1; index >= 0; index--) {
                if (elements[index] == null) {
                    return index;
                }
            }
            return -1;
        }
        for (int index = elements.length - 1; index >= 0; index--) {
            if (obj.equals(elements[index])) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator(int index) {
        Object[] elements = this.elements;
        // The position check allows index equal to size, so an iterator may start after the last
        // element.
        DetailScreenRenderer.checkPositionIndex(index, elements.length);
        return new ArrayListIterator(elements, index, elements.length);
    }
}
