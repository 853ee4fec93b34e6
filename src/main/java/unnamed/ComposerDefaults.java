package unnamed;

/** The composer's empty-slot marker under the name AppUtils and the channel list read it. */
public final class ComposerDefaults {
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;

    private ComposerDefaults() {
    }
}
