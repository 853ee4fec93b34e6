package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;

/**
 * A mutable list kept in the shape of a persistent vector (kotlinx PersistentVectorBuilder), so
 * that its list iterator can walk the trie: the first (size - 1) & -32 elements sit under root, a
 * trie of 32-slot arrays whose top level indexes bits from shift up (null when size is 32 or less);
 * the rest sit in tail. Plain form: the elements live in a flat list and the trie is rebuilt after
 * each change. modCount counts the changes.
 */
public class PersistentVector extends AbstractList {
    public final ArrayList elements = new ArrayList();
    public Object[] root;
    public Object[] tail = new Object[32];
    public int shift;
    public int size;

    public final int getModCount() {
        return modCount;
    }

    public final int getSize() {
        return size;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final Object get(int index) {
        return elements.get(index);
    }

    @Override
    public final void add(int index, Object element) {
        elements.add(index, element);
        changed();
    }

    @Override
    public final boolean addAll(Collection collection) {
        elements.addAll(collection);
        changed();
        return !collection.isEmpty();
    }

    public final Object removeAt(int index) {
        Object removed = elements.remove(index);
        changed();
        return removed;
    }

    @Override
    public final Object remove(int index) {
        return removeAt(index);
    }

    @Override
    public final Object set(int index, Object element) {
        Object old = elements.set(index, element);
        changed();
        return old;
    }

    /** Rebuilds root, tail and shift from the elements and counts the change. */
    public final void changed() {
        modCount++;
        size = elements.size();
        Object[] items = elements.toArray();
        int rootSize = size == 0 ? 0 : (size - 1) & -32;
        shift = shiftFor(rootSize);
        root = rootSize == 0 ? null : buildNode(items, 0, rootSize, shift);
        tail = new Object[32];
        System.arraycopy(items, rootSize, tail, 0, size - rootSize);
    }

    /** The shift of a trie holding rootSize elements: 0 for one leaf, 5 more per level above. */
    public static int shiftFor(int rootSize) {
        int shift = 0;
        while (rootSize > (1 << (shift + 5))) {
            shift += 5;
        }
        return shift;
    }

    /** The trie node for items[from, end) whose slots index bits from shift up. */
    public static Object[] buildNode(Object[] items, int from, int end, int shift) {
        Object[] node = new Object[32];
        if (shift == 0) {
            System.arraycopy(items, from, node, 0, Math.min(32, end - from));
            return node;
        }
        int step = 1 << shift;
        for (int i = 0; i < 32 && from + i * step < end; i++) {
            node[i] = buildNode(items, from + i * step, end, shift - 5);
        }
        return node;
    }

    /** The element at index of the trie under root. */
    public static Object trieGet(Object[] root, int shift, int index) {
        Object[] node = root;
        for (int level = shift; level > 0; level -= 5) {
            node = (Object[]) node[(index >> level) & 31];
        }
        return node[index & 31];
    }
}
