package unnamed;

/** The node applier a {@link ChangeOperation} works on. */
public interface ApplierRef {
}
