package unnamed;

/**
 * Something a visit walks over; VisitableLeaf marks the ones that end the walk.
 */
public interface Visitor {
}
