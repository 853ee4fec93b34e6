package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * ComposeUiNode's setters (w SetModifier, x SetResolvedCompositionLocals, y SetMeasurePolicy, z
 * SetCompositeKeyHash) and, as u, the BoxScope whose j is align.
 */
public final class mr2 {
    public static final ValueKey w = ValueKey.SET_MODIFIER;
    public static final ValueKey x = ValueKey.SET_LOCALS;
    public static final ValueKey y = ValueKey.SET_MEASURE_POLICY;
    public static final ValueKey z = ValueKey.SET_KEY_HASH;
    public static final mr2 u = new mr2();

    private mr2() {
    }

    public ModifierRef j(Modifier modifier, Alignment alignment) {
        return ModifierRef.of(BoxScopeInstance.INSTANCE.align(ModifierRef.unwrap(modifier), alignment));
    }
}
