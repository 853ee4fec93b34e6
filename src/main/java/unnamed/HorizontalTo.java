package unnamed;

/** The vector path command HorizontalTo (Compose's PathNode.HorizontalTo). */
public final class HorizontalTo extends BaseSegment {
    public final float x;

    public HorizontalTo(float x) {
        super(3);
        this.x = x;
    }
}
