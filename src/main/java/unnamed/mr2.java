package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUiNode's setters (w SetModifier, x SetResolvedCompositionLocals, y SetMeasurePolicy, z
 * SetCompositeKeyHash) and, as u, the BoxScope whose j is align.
 */
public final class mr2 {
    public static final a4 w = new a4(ComposeUiNode.Companion.getSetModifier());
    public static final a4 x = new a4(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final a4 y = new a4(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final a4 z = new a4(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final mr2 u = new mr2();

    private mr2() {
    }

    public ModifierRef j(Modifier modifier, Alignment alignment) {
        return ModifierRef.of(BoxScopeInstance.INSTANCE.align(ModifierRef.unwrap(modifier), alignment));
    }
}
