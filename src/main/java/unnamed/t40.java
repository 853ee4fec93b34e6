package unnamed;

/** Holds the remember marker (Composer.Empty as the composer hands it out). */
public final class t40 {
    public static final z4 a = EmptySlot.INSTANCE;

    private t40() {
    }
}
