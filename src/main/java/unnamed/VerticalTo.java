/*
 * Segment holding one y coordinate, built with base value 3. Equality uses Float.compare, so NaN
 * equals NaN while 0.0 and -0.0 differ.
 */
package unnamed;

public final class VerticalTo extends SegmentBase {
    public final float y;

    public VerticalTo(float f) {
        super(3);
        this.y = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof VerticalTo) && Float.compare(this.y, ((VerticalTo) obj).y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        return "VerticalTo(y=" + this.y + ')';
    }
}
