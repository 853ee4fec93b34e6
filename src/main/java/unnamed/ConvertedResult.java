package unnamed;

/** A type that its one user names; it has no members. */
public interface ConvertedResult {
}
