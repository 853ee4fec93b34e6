package unnamed;

/**
 * A byte-kind function object of SharedCodecs (kind 10). Nothing calls it, so it carries only
 * its kind (guess: the function a v50 codec applies).
 */
public final class tm {
    public final byte kind;

    public tm(byte kind) {
        this.kind = kind;
    }
}
