package unnamed;

/** Makes the list that an ObjectArrayBuilder builds, from its first size slots. */
public final class ImmutableListFactory {
    private ImmutableListFactory() {
    }

    public static ArrayBackedList fromArray(int size, Object[] contents) {
        return ImmutableList2.fromArray(size, contents);
    }
}
