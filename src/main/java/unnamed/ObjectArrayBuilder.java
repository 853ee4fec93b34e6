/*
 * Array builder whose build marks it dirty, then hands its contents and current size to
 * ImmutableListFactory.fromArray.
 */
package unnamed;

public final class ObjectArrayBuilder extends ArrayBuilder {
    public final ArrayBackedList build() {
        dirty = true;
        Object[] contents = this.contents;
        return ImmutableListFactory.fromArray(size, contents);
    }

    public ObjectArrayBuilder(int initialCapacity) {
        super(initialCapacity);
    }
}
