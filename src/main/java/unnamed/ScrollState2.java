package unnamed;

/** Another name of a mutable Compose state (see pb3). */
public interface ScrollState2 {
}
