package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode's setters; each passes as a4, NodeSetter and m40 too. */
public class ValueKey extends a4 {
    public static final ValueKey SET_MODIFIER = new ValueKey(ComposeUiNode.Companion.getSetModifier());
    public static final ValueKey SET_LOCALS = new ValueKey(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final ValueKey SET_MEASURE_POLICY = new ValueKey(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final ValueKey SET_KEY_HASH = new ValueKey(ComposeUiNode.Companion.getSetCompositeKeyHash());

    public ValueKey(Function2 real) {
        super(real);
    }

    /** A backup serializer's combiner (see a4); kind 16 for a BackupRecentChannel. */
    public ValueKey(byte kind) {
        super(kind);
    }
}
