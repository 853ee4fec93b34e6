package unnamed;

import kotlin.jvm.functions.Function2;

/** A ComposeUiNode setter (a ValueKey) under ChannelListContent2's name for the policy and key hash. */
public final class NodePropertySetter extends ValueKey {
    public NodePropertySetter(Function2 real) {
        super(real);
    }
}
