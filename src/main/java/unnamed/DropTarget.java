package unnamed;

/** A node that takes part in drag and drop. */
public interface DropTarget extends TraversalNode {
}
