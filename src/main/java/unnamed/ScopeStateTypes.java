package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * ScopeState's own senses of names used elsewhere for other things (imported there by name): a
 * subcomposition's measure result, its owner and the owner's root layout node, node chain and
 * inner coordinator.
 */
public final class ScopeStateTypes {
    private ScopeStateTypes() {
    }

    /**
     * A layout's measure result under app names (the real MeasureResult): index the width, count
     * the height, cache the alignment lines, callback the rulers, place() places the children.
     */
    public interface LayoutResult extends MeasureResult {
        int getIndex();

        int getCount();

        Map getCache();

        p61 getCallback();

        void place();

        @Override
        default int getWidth() {
            return getIndex();
        }

        @Override
        default int getHeight() {
            return getCount();
        }

        @Override
        default Map<AlignmentLine, Integer> getAlignmentLines() {
            return getCache();
        }

        @Override
        default Function1 getRulers() {
            return getCallback();
        }

        @Override
        default void placeChildren() {
            place();
        }
    }

    /** The owner of a subcomposition (Compose's LayoutNodeSubcompositionsState): tokens is its root node. */
    public static final class LayoutOwner {
        public final ComposerTokens tokens;

        public LayoutOwner(ComposerTokens tokens) {
            this.tokens = tokens;
        }
    }

    /** A layout node as ScopeState reads it: its node chain. */
    public static final class ComposerTokens {
        public final NodeChain nodes;

        public ComposerTokens(NodeChain nodes) {
            this.nodes = nodes;
        }
    }

    /** A node chain: outer is the coordinator the chain's children are placed through (a ModifierNodeLayout). */
    public static final class NodeChain {
        public final Object outer;

        public NodeChain(Object outer) {
            this.outer = outer;
        }
    }

    /**
     * A node's inner coordinator as ScopeState reads it: its placement scope, and the lookahead
     * layout (placeholder) when the node takes part in a lookahead, else null.
     */
    public static final class ModifierNodeLayout {
        public final PlaceholderLayout placeholder;
        public final Placeable.PlacementScope placementScope;

        public ModifierNodeLayout(PlaceholderLayout placeholder, Placeable.PlacementScope placementScope) {
            this.placeholder = placeholder;
            this.placementScope = placementScope;
        }
    }
}
