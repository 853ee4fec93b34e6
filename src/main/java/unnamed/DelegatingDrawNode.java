package unnamed;

/**
 * An app node that hands work to app nodes it delegates to (Compose's DelegatingNode seen from the
 * focus search): delegate is the last one added; earlier ones follow through child().
 */
public class DelegatingDrawNode extends DrawNode {
    public DrawNode delegate;

    /** Attaches node as a delegate of this node (real DelegatingNode.delegate) and records it. */
    protected final <T extends DrawNode> T delegateTo(T node) {
        delegate(node);
        delegate = node;
        return node;
    }
}
