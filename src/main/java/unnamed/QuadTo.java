/*
 * Holds one quadratic curve segment, control point (x1, y1) then end point (x2, y2), passing 1 to
 * BaseSegment.
 */
package unnamed;

/** The vector path command QuadTo (Compose's PathNode.QuadTo). */
public final class QuadTo extends BaseSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public QuadTo(float x1, float y1, float x2, float y2) {
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
