package unnamed;

/** The vector path command LineTo (Compose's PathNode.LineTo). */
public final class LineTo extends BaseSegment {
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }
}
