/*
 * Gives each of the four ValueKey setters four field names that all point at the very same object,
 * so code using any of these names shares one key; BOX_SCOPE adds Box alignment for that same
 * code.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * ComposeUiNode's setters under the names its callers use (the ValueKey objects, as in mr2), and as
 * BOX_SCOPE the BoxScope whose align they call.
 */
public final class NodeSetters {
    public static final ValueKey SET_MODIFIER = ValueKey.SET_MODIFIER;
    public static final ValueKey SET_RESOLVED_LOCALS = ValueKey.SET_LOCALS;
    public static final ValueKey SET_MEASURE_POLICY = ValueKey.SET_MEASURE_POLICY;
    public static final ValueKey SET_COMPOSITE_KEY_HASH = ValueKey.SET_KEY_HASH;
    /**
     * The one-letter fields keep the order of the block above: w is the modifier, x the locals, y
     * the measure policy and z the key hash.
     */
    public static final ValueKey w = ValueKey.SET_MODIFIER;
    public static final ValueKey x = ValueKey.SET_LOCALS;
    public static final ValueKey y = ValueKey.SET_MEASURE_POLICY;
    public static final ValueKey z = ValueKey.SET_KEY_HASH;
    public static final ValueKey modifier = ValueKey.SET_MODIFIER;
    public static final ValueKey localValues = ValueKey.SET_LOCALS;
    public static final ValueKey measurePolicy = ValueKey.SET_MEASURE_POLICY;
    public static final ValueKey compositeKeyHash = ValueKey.SET_KEY_HASH;
    public static final ValueKey setModifier = ValueKey.SET_MODIFIER;
    public static final ValueKey setLocals = ValueKey.SET_LOCALS;
    public static final ValueKey setMeasurePolicy = ValueKey.SET_MEASURE_POLICY;
    public static final ValueKey setCompositeKey = ValueKey.SET_KEY_HASH;
    /**
     * The sole instance, as the constructor is private; it holds no state.
     */
    public static final NodeSetters BOX_SCOPE = new NodeSetters();

    private NodeSetters() {
    }

    /**
     * Unwraps the app's modifier, aligns it through Compose's BoxScopeInstance and wraps the
     * result back into a ModifierRef.
     */
    public ModifierRef align(Modifier modifier, Alignment alignment) {
        return ModifierRef.of(BoxScopeInstance.INSTANCE.align(ModifierRef.unwrap(modifier), alignment));
    }
}
