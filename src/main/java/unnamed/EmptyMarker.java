package unnamed;

/** The remember marker under another name; see {@link EmptySlot}. */
public interface EmptyMarker {
    EmptySlot INSTANCE = EmptySlot.INSTANCE;
}
