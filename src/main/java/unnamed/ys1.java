package unnamed;

/**
 * The backdrop of a history card from a list of candidate URLs (sd1.g): a the painter of the
 * current candidate, b whether there is one, c whether every candidate failed or there was none.
 */
public final class ys1 {
    public final xg a;
    public final boolean b;
    public final boolean c;

    public ys1(xg a, boolean b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
