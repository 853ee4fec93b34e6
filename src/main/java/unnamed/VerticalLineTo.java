package unnamed;

/** The vector path command VerticalTo (Compose's PathNode.VerticalTo). */
public final class VerticalLineTo extends BaseSegment {
    public final float y;

    public VerticalLineTo(float y) {
        super(3);
        this.y = y;
    }
}
