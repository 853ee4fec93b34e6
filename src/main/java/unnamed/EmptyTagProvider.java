package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * A layout-node setter by kind: 0 sets the measure policy (ComposeUiNode.SetMeasurePolicy), 1 the
 * composite key hash (SetCompositeKeyHash).
 */
public final class EmptyTagProvider extends a4 {
    public final byte kind;

    public EmptyTagProvider(byte kind) {
        super(kind == 0 ? ComposeUiNode.Companion.getSetMeasurePolicy() : ComposeUiNode.Companion.getSetCompositeKeyHash());
        this.kind = kind;
    }
}
