package unnamed;

/** A layout choice told apart by kind; the default value of two of LocalDefaults' locals. */
public final class LayoutSpec {
    public final byte kind;

    public LayoutSpec(byte kind) {
        this.kind = kind;
    }
}
