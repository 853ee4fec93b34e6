package unnamed;

/**
 * One segment of an arc spline; kind 4 is the elliptical arc segment that the arc tables build.
 */
public final class CurveSegmentSet {
    public final byte kind;

    public CurveSegmentSet(byte kind) {
        this.kind = kind;
    }
}
