package unnamed;

/** Type of a value that a suspend frame keeps across a suspension; no members are called on it. */
public interface FlowHandle {
}
