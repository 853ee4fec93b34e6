/*
 * A window of length elements of parent starting at offset. Index i maps to parent index i +
 * offset, so with offset 2 and length 3, get(0) reads parent.get(2).
 */
package unnamed;

/** A view of length elements of parent, from offset on (Guava's ImmutableList.SubList). */
public final class ImmutableSubList extends ImmutableList2 {
    public final ImmutableList2 parent;
    public final int offset;
    public final int length;

    public ImmutableSubList(ImmutableList2 parent, int offset, int length) {
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public Object get(int index) {
        // Rejects an index outside 0 to length - 1 before shifting. Here get(3) throws, even if
        // parent holds more elements.
        com.google.common.base.Preconditions.checkElementIndex(index, length);
        return parent.get(index + offset);
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public boolean isPartialView() {
        // True marks this list as a view over only part of parent.
        return true;
    }
}
