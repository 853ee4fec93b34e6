package unnamed;

/**
 * The content scope of a constraints-aware box (BoxWithConstraints): the measure scope it was made in
 * and the packed Constraints the content was measured with.
 */
public final class SizedContent {
    public final Object scope;
    public final long constraints;

    public SizedContent(Object scope, long constraints) {
        this.scope = scope;
        this.constraints = constraints;
    }
}
