package unnamed;

/** The ComposeUiNode setters of the node update (see ValueKey), as ChannelListContent names them. */
public final class NodeOps {
    public static final NodeSetter SET_MEASURE_POLICY = ValueKey.SET_MEASURE_POLICY;
    public static final ChannelListContentTypes.NodeUpdater SET_LOCALS = new ChannelListContentTypes.NodeUpdater(ValueKey.SET_LOCALS.real);
    public static final NodeSetter SET_KEY_HASH = ValueKey.SET_KEY_HASH;
    public static final ChannelListContentTypes.NodeUpdater SET_MODIFIER = new ChannelListContentTypes.NodeUpdater(ValueKey.SET_MODIFIER.real);

    private NodeOps() {
    }
}
