package unnamed;

/** The vector path command MoveTo (Compose's PathNode.MoveTo). */
public final class MoveTo extends BaseSegment {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }
}
