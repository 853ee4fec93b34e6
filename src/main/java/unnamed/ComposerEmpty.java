package unnamed;

/** The remember marker under another name; see {@link EmptySlot}. */
public interface ComposerEmpty {
    EmptySlot Value = EmptySlot.INSTANCE;
    EmptySlot EMPTY = EmptySlot.INSTANCE;
}
