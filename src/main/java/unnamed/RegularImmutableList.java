/*
 * Fixed-length read-only list whose reads are checked against size, not the array length, so slots
 * past size are never returned.
 */
package unnamed;

/** An ImmutableList2 over the first size slots of an array (Guava's RegularImmutableList). */
public final class RegularImmutableList extends ArrayBackedList {
    public static final RegularImmutableList EMPTY = new RegularImmutableList(0, AbstractImmutableCollection.EMPTY_ARRAY);

    public final int size;
    public final Object[] array;

    public RegularImmutableList(int size, Object[] array) {
        this.size = size;
        this.array = array;
    }

    @Override
    public Object get(int index) {
        // Throws IndexOutOfBoundsException when index < 0 or index >= size; for example, size 2
        // over a 5-slot array rejects index 3.
        com.google.common.base.Preconditions.checkElementIndex(index, size);
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }
}
