package unnamed;

/** The layout node constructor under the name ComposableItemLambda gives it (see NodeFactory). */
public final class Unit2 {
    public static final NodeFactory nodeFactory = NodeFactory.CONSTRUCTOR;

    private Unit2() {
    }
}
