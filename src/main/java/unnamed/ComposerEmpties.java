package unnamed;

public final class ComposerEmpties {
    /** The marker the composer hands out for an empty slot (see EmptySlot). */
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;
    public static final EmptySlot Empty = EmptySlot.INSTANCE;

    private ComposerEmpties() {
    }
}
