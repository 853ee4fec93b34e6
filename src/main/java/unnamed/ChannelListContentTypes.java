package unnamed;

import kotlin.jvm.functions.Function2;

/** The types ChannelListContent reads under names that mean other things elsewhere (imported by name there). */
public final class ChannelListContentTypes {
    private ChannelListContentTypes() {
    }

    /** A ComposeUiNode setter (a ValueKey) for the locals and the modifier. */
    public static final class NodeUpdater extends ValueKey {
        public NodeUpdater(Function2 real) {
            super(real);
        }
    }
}
