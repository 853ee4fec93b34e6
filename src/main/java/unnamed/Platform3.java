package unnamed;

/** The layout node factory (ComposeUiNode.Constructor) under ContentLambda's name. */
public final class Platform3 {
    public static final Platform0 NODE_FACTORY = NodeFactory.CONSTRUCTOR;

    private Platform3() {
    }
}
