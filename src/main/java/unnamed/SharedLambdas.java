package unnamed;

/**
 * The layout node factory (NODE_FACTORY for createNode) and, as {@code new SharedLambdas(3)}, one
 * new layout node: the decompiled default-argument LayoutNode constructor, which Java cannot
 * call, so the instance holds the node the real ComposeUiNode.Constructor makes in {@code real}.
 */
public final class SharedLambdas {
    public static final NodeFactory NODE_FACTORY = NodeFactory.CONSTRUCTOR;

    public final Object real;

    public SharedLambdas(int defaultsMask) {
        this.real = NODE_FACTORY.invoke();
    }
}
