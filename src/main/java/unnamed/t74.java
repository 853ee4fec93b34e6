package unnamed;

/** A source of interactions (presses, drags, focus) that a scrollable reports to. */
public interface t74 {
}
