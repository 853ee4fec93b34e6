package unnamed;

/** The label shown for a position when no other label is known. */
public interface DefaultLabel {
    String labelFor(int position);
}
