package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * A layout-node setter by kind: 28 sets the modifier (ComposeUiNode.SetModifier), 29 the resolved
 * composition locals (SetResolvedCompositionLocals).
 */
public final class AnchorProvider extends ValueKey {
    public final byte kind;

    public AnchorProvider(byte kind) {
        super(kind == 28 ? ComposeUiNode.Companion.getSetModifier() : ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        this.kind = kind;
    }
}
