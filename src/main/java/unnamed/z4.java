package unnamed;

/** Type of the remember marker t40.a; see {@link EmptySlot}. */
public interface z4 {
}
