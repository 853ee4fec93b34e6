package unnamed;

/** The kind of a timestamped entry; its one user only stores it. */
public interface yn0 {
}
