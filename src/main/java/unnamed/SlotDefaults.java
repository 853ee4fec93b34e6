package unnamed;

/** The composer's empty-slot marker, as rememberedValue hands it out. */
public final class SlotDefaults {
    public static final EmptySlot empty = EmptySlot.INSTANCE;

    private SlotDefaults() {
    }
}
