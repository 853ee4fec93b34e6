package unnamed;

/** The immediate variant of a handler dispatcher; no members are called on it. */
public interface wq2 {
}
