package unnamed;

/** The layout node constructor under the name ChannelRowItem gives it (see NodeFactory). */
public final class NodeConstructors {
    public static final NodeFactory b0 = NodeFactory.CONSTRUCTOR;

    private NodeConstructors() {
    }
}
