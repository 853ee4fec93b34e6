/*
 * Collects objects into a growable Object array in which size counts the used slots of contents.
 * Every add goes through ensureCapacity, which grows the array by about half or to the next power
 * of two, and also copies it whenever dirty is set. addAll reserves room for a whole Collection
 * first, and lets an AbstractImmutableCollection copy its elements straight into the array.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public abstract class ArrayBuilder {
    public Object[] contents;
    public boolean dirty;
    public int size;

    public ArrayBuilder(int capacity) {
        ArcTable.requireNonNegative("initialCapacity", capacity);
        contents = new Object[capacity];
        size = 0;
    }

    public ArrayBuilder add(Object element) {
        addOne(element);
        return this;
    }

    public final void addOne(Object element) {
        // rejects null elements
        element.getClass();
        ensureCapacity(1);
        Object[] elems = this.contents;
        int index = this.size;
        this.size = index + 1;
        elems[index] = element;
    }

    public final void addAll(Iterable iterable) {
        if (iterable instanceof Collection) {
            Collection collection = (Collection) iterable;
            ensureCapacity(collection.size());
            if (collection instanceof AbstractImmutableCollection) {
                this.size = ((AbstractImmutableCollection) collection).copyInto(this.size, this.contents);
                return;
            }
        }
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            add(iterator.next());
        }
    }

    public final void ensureCapacity(int minCapacity) {
        int needed = newCapacity(contents.length, this.size + minCapacity);
        // When dirty is set the array is copied even if it is already large enough, and the flag
        // is then cleared.
        if (needed > contents.length || this.dirty) {
            this.contents = Arrays.copyOf(contents, needed);
            this.dirty = false;
        }
    }

    public static int newCapacity(int oldCapacity, int minCapacity) {
        // A negative value means size plus the requested count overflowed int.
        if (minCapacity < 0) {
            ErrorUtils.fail("cannot store more than MAX_VALUE elements");
            return 0;
        }
        if (minCapacity <= oldCapacity) {
            return oldCapacity;
        }
        int next = oldCapacity + (oldCapacity >> 1) + 1;
        if (next < minCapacity) {
            // Example: oldCapacity 4 and minCapacity 20 give 4+2+1=7, which is too small, so
            // highestOneBit(19)=16 shifted left yields 32.
            next = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        return next < 0 ? Integer.MAX_VALUE : next;
    }
}
