package unnamed;

/** Iterator over a job's children; no members are called on it. */
public interface ReceiveIterator {
}
