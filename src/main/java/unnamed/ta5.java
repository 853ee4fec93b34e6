package unnamed;

/**
 * The text style set of Material's Typography as the app builds it: only bodyLarge is given
 * (bit 9 of defaults clear); the other fourteen styles stay at their defaults and nothing reads them.
 */
public final class ta5 {
    public final bz4 bodyLarge;

    public ta5(bz4 bodyLarge, int defaults) {
        this.bodyLarge = bodyLarge;
    }
}
