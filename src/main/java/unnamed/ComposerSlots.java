package unnamed;

public final class ComposerSlots {
    /** The marker the composer hands out for an empty slot (see EmptySlot). */
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;

    private ComposerSlots() {
    }
}
