/*
 * Abstract base for path segments that passes its defaults value to BaseSegment unchanged.
 */
package unnamed;

public abstract class PathSegment extends BaseSegment {
    protected PathSegment(int defaults) {
        super(defaults);
    }
}
