package unnamed;

/** A node that a node traversal visits. */
public interface TraversalNode {
}
