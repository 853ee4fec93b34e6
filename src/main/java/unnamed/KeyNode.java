package unnamed;

/** The node of NodeKeyWrapper: holds the element's key. */
final class KeyNode extends DrawNode {
    public NodeKey key;
}
