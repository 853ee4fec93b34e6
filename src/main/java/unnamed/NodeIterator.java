package unnamed;

/** A position in one node of a persistent map: buffer holds key, value pairs; index is a key slot. */
public final class NodeIterator {
    public Object[] buffer = new Object[0];
    public int index;

    public final boolean hasNextKey() {
        return index < buffer.length;
    }
}
