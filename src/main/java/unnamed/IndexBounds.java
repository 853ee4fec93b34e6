package unnamed;

/**
 * Keeps a neighbouring position in range for KeyArrowHandler. Guess: the caller passes no upper
 * bound and nothing else shows one, so only the lower edge (0) is kept; the listener clamps the
 * rest.
 */
public final class IndexBounds {
    private IndexBounds() {
    }

    public static int clamp(int index) {
        return Math.max(0, index);
    }
}
