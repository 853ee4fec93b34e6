package unnamed;

/** The layout node factory (NodeFactory.CONSTRUCTOR) under other names. */
public final class NodeFactories {
    public static final NodeFactory LAYOUT = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory layoutNode = NodeFactory.CONSTRUCTOR;

    private NodeFactories() {
    }
}
