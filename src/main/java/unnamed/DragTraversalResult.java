package unnamed;

/** What a node traversal does after visiting a node (Compose's TraverseDescendantsAction). */
public enum DragTraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
