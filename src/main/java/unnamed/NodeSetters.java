package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * ComposeUiNode's setters under the names its callers use (the same a4 objects as mr2), and as
 * BOX_SCOPE the BoxScope whose align they call.
 */
public final class NodeSetters {
    public static final a4 SET_MODIFIER = mr2.w;
    public static final a4 SET_RESOLVED_LOCALS = mr2.x;
    public static final a4 SET_MEASURE_POLICY = mr2.y;
    public static final a4 SET_COMPOSITE_KEY_HASH = mr2.z;
    public static final a4 w = mr2.w;
    public static final a4 x = mr2.x;
    public static final a4 y = mr2.y;
    public static final a4 z = mr2.z;
    public static final a4 modifier = mr2.w;
    public static final a4 localValues = mr2.x;
    public static final a4 measurePolicy = mr2.y;
    public static final a4 compositeKeyHash = mr2.z;
    public static final a4 setModifier = mr2.w;
    public static final a4 setLocals = mr2.x;
    public static final a4 setMeasurePolicy = mr2.y;
    public static final a4 setCompositeKey = mr2.z;
    public static final NodeSetters BOX_SCOPE = new NodeSetters();

    private NodeSetters() {
    }

    public ModifierRef align(Modifier modifier, Alignment alignment) {
        return ModifierRef.of(BoxScopeInstance.INSTANCE.align(ModifierRef.unwrap(modifier), alignment));
    }
}
