package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Names that ContinueWatchingCard's inlined Row body gives layout types (Platform.java is the
 * same companion typed as the real one).
 */
public final class CardLayoutNames {
    private CardLayoutNames() {
    }

    /** The layout node companion read (and null-checked) before the node is created. */
    public static final class Platform {
        public static final Platform CURRENT = new Platform(ComposeUiNode.Companion);

        public final ComposeUiNode.Companion real;

        private Platform(ComposeUiNode.Companion real) {
            this.real = real;
        }
    }
}
