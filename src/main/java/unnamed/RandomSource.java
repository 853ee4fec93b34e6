package unnamed;

/** The default random source. */
public final class RandomSource {
    public static final RandomProvider DEFAULT = new RandomProvider();

    private RandomSource() {
    }
}
