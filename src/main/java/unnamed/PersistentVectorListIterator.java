/*
 * Mutable list iterator over a PersistentVector. Indices below the tail offset are read through a
 * TrieIterator walking the root trie, and the rest come straight from the tail array. Every
 * operation first checks that the vector's mod count still matches the one saved at this
 * iterator's last change. The add, remove and set methods write to the vector, then refresh the
 * size and mod count and rebuild the trie path.
 */
package unnamed;

public final class PersistentVectorListIterator extends AbstractPersistentListIterator {

    public final PersistentVector vector;
    public int expectedModCount;
    public TrieIterator trieIterator;
    /**
     * Index of the element last returned by next or previous; it is -1 initially and after add or
     * remove, which remove and set both reject.
     */
    public int lastReturned;

    public PersistentVectorListIterator(PersistentVector vector, int index) {
        super(index, vector.size);
        this.vector = vector;
        this.expectedModCount = vector.getModCount();
        this.lastReturned = -1;
        resetPath();
    }

    public final void checkForComodification() {
        if (this.expectedModCount != this.vector.getModCount()) {
            Logger2.throwConcurrentModification();
        }
    }

    @Override
    public final void add(Object element) {
        checkForComodification();
        int index = this.index;
        PersistentVector vector = this.vector;
        vector.add(index, element);
        // The cursor moves past the inserted element, so the following next returns what used to
        // sit at the insertion point.
        this.index++;
        this.size = vector.getSize();
        this.expectedModCount = vector.getModCount();
        this.lastReturned = -1;
        resetPath();
    }

    /** Points the trie iterator at the current index, or drops it when the vector has no root. */
    public final void resetPath() {
        Object[] root = this.vector.root;
        if (root == null) {
            this.trieIterator = null;
            return;
        }
        // Start of the tail, which is size minus one rounded down to a multiple of 32; size 70
        // gives 69 & -32 = 64, so indices 0 to 63 are in the trie and 64 to 69 in the tail.
        int tailOffset = (this.vector.size - 1) & (-32);
        int start = this.index;
        if (start > tailOffset) {
            start = tailOffset;
        }
        // Each trie level takes 5 bits of the index, so shift 5 gives 2 levels.
        int levels = (this.vector.shift / 5) + 1;
        TrieIterator trieIterator = this.trieIterator;
        if (trieIterator == null) {
            this.trieIterator = new TrieIterator(root, start, tailOffset, levels);
            return;
        }
        trieIterator.index = start;
        trieIterator.tailOffset = tailOffset;
        trieIterator.levels = levels;
        Object[] path = trieIterator.path;
        // The path array is reused and grown only when the trie is deeper than before.
        if (path.length < levels) {
            path = new Object[levels];
            trieIterator.path = path;
        }
        path[0] = root;
        // With the cursor at the tail start, the trie is placed on the element before it, so
        // previous can still step back into the trie.
        boolean atTail = start == tailOffset;
        trieIterator.atTail = atTail;
        trieIterator.reset(atTail ? start - 1 : start, 1);
    }

    @Override
    public final Object next() {
        checkForComodification();
        if (hasNext()) {
            int current = this.index;
            this.lastReturned = current;
            TrieIterator trieIterator = this.trieIterator;
            // With no root, every element sits in the tail and is indexed directly.
            if (trieIterator == null) {
                Object[] tail = this.vector.tail;
                this.index = current + 1;
                return tail[current];
            } else if (trieIterator.hasNext()) {
                this.index++;
                return trieIterator.next();
            } else {
                Object[] tail = this.vector.tail;
                int tailIndex = this.index;
                this.index = tailIndex + 1;
                // Tail slots are relative to tailOffset; index 66 with tailOffset 64 reads
                // tail[2].
                return tail[tailIndex - trieIterator.tailOffset];
            }
        } else {
            SerializationUtils.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final Object previous() {
        checkForComodification();
        if (hasPrevious()) {
            int current = this.index;
            this.lastReturned = current - 1;
            TrieIterator trieIterator = this.trieIterator;
            if (trieIterator == null) {
                Object[] tail = this.vector.tail;
                int previousIndex = current - 1;
                this.index = previousIndex;
                return tail[previousIndex];
            } else if (current > trieIterator.tailOffset) {
                Object[] tail = this.vector.tail;
                int previousIndex = this.index - 1;
                this.index = previousIndex;
                return tail[previousIndex - trieIterator.tailOffset];
            } else {
                this.index = current - 1;
                return trieIterator.previous();
            }
        } else {
            SerializationUtils.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final void remove() {
        checkForComodification();
        int removed = this.lastReturned;
        if (removed != -1) {
            PersistentVector vector = this.vector;
            vector.removeAt(removed);
            int removedIndex = this.lastReturned;
            // After next, the removed element was just before the cursor, so the cursor steps back
            // onto it; after previous, the cursor already equals that index and stays.
            if (removedIndex < this.index) {
                this.index = removedIndex;
            }
            this.size = vector.getSize();
            this.expectedModCount = vector.getModCount();
            this.lastReturned = -1;
            resetPath();
            return;
        }
        // With no current element, the vector is left unchanged and control goes to
        // AssertionUtil.fail.
        AssertionUtil.fail();
    }

    @Override
    public final void set(Object element) {
        checkForComodification();
        int lastIndex = this.lastReturned;
        if (lastIndex != -1) {
            PersistentVector vector = this.vector;
            vector.set(lastIndex, element);
            // Unlike remove, set keeps lastReturned, so it can be called again for the same
            // element.
            this.expectedModCount = vector.getModCount();
            resetPath();
            return;
        }
        AssertionUtil.fail();
    }
}
