package unnamed;

import androidx.media3.common.util.Assertions;

/** Media3 assertions. */
public final class ps1 {

    /**
     * Visits the scroll-capture candidates under node (Compose's visitScrollCaptureCandidates):
     * each visible, enabled, attached descendant with a scroll-by-offset action and a non-empty
     * viewport is one, at depth; its own descendants are visited at depth + 1. Other nodes' children
     * are visited at the same depth.
     */
    public static void a0(androidx.compose.ui.semantics.SemanticsNode node, int depth, kotlin.jvm.functions.Function1 onCandidate) {
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) {
            androidx.compose.ui.semantics.SemanticsConfiguration config = child.getConfig();
            androidx.compose.ui.layout.LayoutCoordinates coordinates = child.getLayoutInfo().getCoordinates();
            if (child.isTransparent$ui_release()
                    || config.contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getDisabled())
                    || !coordinates.isAttached()) {
                continue;
            }
            if (androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(config,
                    androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollByOffset()) == null) {
                a0(child, depth, onCandidate);
                continue;
            }
            androidx.compose.ui.geometry.Rect box = androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInWindow(coordinates);
            ActionRunner2Types.vn1 viewport = t7.K1(new my3(box.getLeft(), box.getTop(), box.getRight(), box.getBottom()));
            if (viewport.c <= viewport.a || viewport.d <= viewport.b) {
                continue;
            }
            onCandidate.invoke(new i94(child, depth, viewport, new r13(coordinates)));
            a0(child, depth + 1, onCandidate);
        }
    }

    /** Throws IllegalStateException unless expression holds. */
    public static void v(boolean expression) {
        Assertions.checkState(expression);
    }

    /** lazy(mode, initializer) */
    public static qu1 M(Enum mode, kotlin.jvm.functions.Function0 initializer) {
        return new LazyValue(mode, initializer);
    }

    /** The iterator of the sequence that block (a suspend SequenceScope function) yields. */
    public static zc4 L(kotlin.jvm.functions.Function2 block) {
        return new zc4(kotlin.sequences.SequencesKt.iterator(block));
    }
}
