package unnamed;

/** The composer's empty-slot marker under SwitchFunction's name. */
public final class SlotMarker {
    public static final Object EMPTY = EmptySlot.INSTANCE;

    private SlotMarker() {
    }
}
