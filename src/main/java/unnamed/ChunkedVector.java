/*
 * Reads go straight into the trie or the tail, while every edit flattens the list with toArray,
 * changes that flat copy and builds a whole new list through of, leaving this one untouched.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.ListIterator;

/**
 * A persistent list of more than 32 elements (kotlinx PersistentVector): the first
 * (size - 1) & -32 elements sit in a trie of 32-slot arrays under root (shift: the index bits above
 * the leaf level), the rest in tail. Changes go through a flat copy, built again into a new list.
 */
public final class ChunkedVector extends ImmutableListBase {
    public final Object[] root;
    public final Object[] tail;
    public final int size;
    public final int shift;

    public ChunkedVector(Object[] root, Object[] tail, int size, int shift) {
        this.root = root;
        this.tail = tail;
        this.size = size;
        this.shift = shift;
    }

    @Override
    public int getSize() {
        return size;
    }

    @Override
    public Object get(int index) {
        DetailScreenRenderer.checkElementIndex(index, size);
        // Elements below rootSize live in the trie: for size 70, 69 & -32 = 64, so indexes 64 to
        // 69 come from tail[0..5], and for size 64 the tail holds indexes 32 to 63.
        int rootSize = (size - 1) & -32;
        return index >= rootSize ? tail[index - rootSize] : PersistentVector.trieGet(root, shift, index);
    }

    /**
     * Arrays.asList alone gives a fixed-size list, so the elements are copied into an ArrayList
     * that add and remove can change.
     */
    private ArrayList elements() {
        return new ArrayList(Arrays.asList(toArray()));
    }

    @Override
    public ImmutableListBase insert(int index, Object element) {
        // The index may equal size here, which is how append adds at the end.
        DetailScreenRenderer.checkPositionIndex(index, size);
        ArrayList items = elements();
        items.add(index, element);
        return of(items.toArray());
    }

    @Override
    public ImmutableListBase append(Object element) {
        return insert(size, element);
    }

    @Override
    public ImmutableListBase appendAll(Collection collection) {
        ArrayList items = elements();
        items.addAll(collection);
        return of(items.toArray());
    }

    @Override
    public VectorBuilder builder() {
        return new VectorBuilder(this, root, tail, shift);
    }

    @Override
    public ImmutableListBase removeMatching(CollectionPredicate predicate) {
        ArrayList items = elements();
        boolean changed = false;
        // Walks backwards so that a removal never shifts an element not yet tested.
        for (int i = items.size() - 1; i >= 0; i--) {
            if ((Boolean) predicate.test(items.get(i))) {
                items.remove(i);
                changed = true;
            }
        }
        // When nothing matched, the same instance comes back.
        return changed ? of(items.toArray()) : this;
    }

    @Override
    public ImmutableListBase removeAt(int index) {
        DetailScreenRenderer.checkElementIndex(index, size);
        ArrayList items = elements();
        items.remove(index);
        return of(items.toArray());
    }

    @Override
    public ImmutableListBase replaceAt(int index, Object element) {
        DetailScreenRenderer.checkElementIndex(index, size);
        // The size does not change, so the flat array from toArray is edited in place without a
        // list copy.
        Object[] items = toArray();
        items[index] = element;
        return of(items);
    }

    @Override
    public ListIterator listIterator(int index) {
        DetailScreenRenderer.checkPositionIndex(index, size);
        return new ArrayListIterator(toArray(), index, size);
    }
}
