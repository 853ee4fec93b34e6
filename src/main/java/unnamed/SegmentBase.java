package unnamed;

/** Another name of BaseSegment, a vector path command. */
public abstract class SegmentBase extends BaseSegment {
    protected SegmentBase(int defaults) {
        super(defaults);
    }
}
