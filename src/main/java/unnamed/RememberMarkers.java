package unnamed;

public final class RememberMarkers {
    /** The marker the composer hands out for an empty slot (see EmptySlot). */
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;

    private RememberMarkers() {
    }
}
