package unnamed;

/**
 * Walks the elements [0, tailOffset) of a persistent vector's trie (levels: its height). path
 * holds the nodes down to the leaf of the last position filled; atTail marks an iterator that
 * starts at the end of the trie.
 */
public final class TrieIterator {
    public int index;
    public int tailOffset;
    public int levels;
    public Object[] path;
    public boolean atTail;

    public TrieIterator(Object[] root, int index, int tailOffset, int levels) {
        this.index = index;
        this.tailOffset = tailOffset;
        this.levels = levels;
        this.path = new Object[levels];
        this.path[0] = root;
        this.atTail = index == tailOffset;
        reset(atTail ? index - 1 : index, 1);
    }

    /** Fills path from startLevel down to the leaf that holds position. */
    public final void reset(int position, int startLevel) {
        for (int level = startLevel; level < levels; level++) {
            path[level] = ((Object[]) path[level - 1])[(position >> (5 * (levels - level))) & 31];
        }
    }

    private Object elementAt(int position) {
        reset(position, 1);
        return ((Object[]) path[levels - 1])[position & 31];
    }

    public final boolean hasNext() {
        return index < tailOffset;
    }

    public final Object next() {
        return elementAt(index++);
    }

    public final Object previous() {
        return elementAt(--index);
    }
}
