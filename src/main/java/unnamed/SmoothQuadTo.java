package unnamed;

/** The vector path command ReflectiveQuadTo (Compose's PathNode.ReflectiveQuadTo). */
public final class SmoothQuadTo extends BaseSegment {
    public final float x;
    public final float y;

    public SmoothQuadTo(float x, float y) {
        super(1);
        this.x = x;
        this.y = y;
    }
}
