package unnamed;

/**
 * A vector path command (Compose's PathNode). The constructor takes the default-argument mask of
 * PathNode(isCurve, isQuad): bit 1 leaves isCurve false, bit 2 leaves isQuad false.
 */
public abstract class BaseSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    protected BaseSegment(int defaults) {
        this.isCurve = (defaults & 1) == 0;
        this.isQuad = (defaults & 2) == 0;
    }
}
