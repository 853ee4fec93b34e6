package unnamed;

import kotlin.jvm.functions.Function2;

/** A ComposeUiNode setter (a ValueKey) under ChannelListContent2's name for the locals and modifier. */
public final class NodeValueSetter extends ValueKey {
    public NodeValueSetter(Function2 real) {
        super(real);
    }
}
