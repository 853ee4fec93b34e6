package unnamed;

/** The result of HashNode.put: the new node and whether the map gained a key. */
public final class NodeResult {
    public final Object node;
    public final boolean sizeIncreased;

    public NodeResult(Object node, boolean sizeIncreased) {
        this.node = node;
        this.sizeIncreased = sizeIncreased;
    }
}
