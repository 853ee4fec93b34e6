package unnamed;

/** The composer's empty-slot marker under this holder's name. */
public final class ComposerConstants {
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;

    private ComposerConstants() {
    }
}
