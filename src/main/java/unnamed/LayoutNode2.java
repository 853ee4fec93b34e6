package unnamed;

/** The layout node factory that createNode takes (NodeFactory.CONSTRUCTOR) under the names screens use. */
public final class LayoutNode2 {
    public static final NodeFactory NODE_FACTORY = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory b0 = NODE_FACTORY;
    public static final NodeFactory nodeConstructor = NODE_FACTORY;

    private LayoutNode2() {
    }
}
