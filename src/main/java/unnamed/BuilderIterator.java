package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Objects;
import unnamed.PersistentMapBuilders.MapBuilder;

/**
 * Walks the keys of a persistent-map builder (kotlinx PersistentHashMapBuilderBaseIterator, over
 * the builder's single flat node): path[pathLastIndex] is the current position; removal goes to the
 * builder and the iteration is re-seated on the next key.
 */
public final class BuilderIterator implements Iterator {
    public final MapBuilder builder;
    public final NodeIterator[] path = {new NodeIterator()};
    public int pathLastIndex;
    public boolean hasNext;
    public int expectedModCount;
    public Object lastKey;
    public boolean nextWasInvoked;

    public BuilderIterator(MapBuilder builder) {
        this.builder = builder;
        this.expectedModCount = builder.modCount;
        resetPath(0, builder.node, null, 0);
    }

    /** Positions the iteration on key in node (at the start when key is null and absent). */
    public final void resetPath(int keyHash, Object[] node, Object key, int shift) {
        NodeIterator current = path[pathLastIndex];
        current.buffer = node;
        current.index = 0;
        for (int i = 0; i < node.length; i += 2) {
            if (Objects.equals(node[i], key)) {
                current.index = i;
                break;
            }
        }
        hasNext = current.hasNextKey();
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    /** The current key's value. */
    public final Object currentValue() {
        NodeIterator current = path[pathLastIndex];
        return current.buffer[current.index + 1];
    }

    @Override
    public Object next() {
        if (builder.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (!hasNext) {
            IteratorErrors.noSuchElement();
        }
        NodeIterator current = path[pathLastIndex];
        lastKey = current.buffer[current.index];
        current.index += 2;
        hasNext = current.hasNextKey();
        nextWasInvoked = true;
        return lastKey;
    }

    @Override
    public void remove() {
        if (!nextWasInvoked) {
            throw new IllegalStateException();
        }
        NodeIterator current = path[pathLastIndex];
        boolean hadNext = hasNext;
        Object nextKey = hadNext ? current.buffer[current.index] : null;
        builder.remove(lastKey);
        resetPath(0, builder.node, nextKey, 0);
        if (!hadNext) {
            current.index = current.buffer.length;
            hasNext = false;
        }
        lastKey = null;
        nextWasInvoked = false;
        expectedModCount = builder.modCount;
    }
}
