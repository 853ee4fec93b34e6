package unnamed;

/** Holds the remember marker (Composer.Empty as the composer hands it out). */
public final class Slots {
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;

    private Slots() {
    }
}
