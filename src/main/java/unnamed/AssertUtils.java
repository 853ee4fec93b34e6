package unnamed;

/** Checks on a layout's constraints. */
public final class AssertUtils {
    private AssertUtils() {
    }

    /** The pointer icon of a text link (the real hand icon). */
    public static final androidx.compose.ui.input.pointer.PointerIcon pointerIcon =
            androidx.compose.ui.input.pointer.PointerIcon.Companion.getHand();

    /** Modifier.hoverable(source): hover enter/exit go to the source. */
    public static ModifierRef hoverable(androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.interaction.InteractionSource source) {
        return ModifierRef.of(androidx.compose.foundation.HoverableKt.hoverable(ModifierRef.unwrap(modifier),
                (androidx.compose.foundation.interaction.MutableInteractionSource) source, true));
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(kotlin.jvm.functions.Function2 block, w71 composer, Object key) {
        qo1.g(block, composer, key);
    }

    /** DisposableEffect(keys) { effect }: effect returns the DisposableEffectResult. */
    public static void keyedEffect(Object[] keys, kotlin.jvm.functions.Function1 effect, w71 composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(keys, effect, composer.real, 0);
    }

    /**
     * Fails when a scrollable container is measured with an infinite max size along its scroll
     * axis (Compose's checkScrollableContainerConstraints).
     */
    public static void checkOrientation(long constraints, Orientation orientation) {
        if (orientation.equals(Orientation.Vertical)) {
            if (BoundsHelper.maxHeightOf(constraints) == Integer.MAX_VALUE) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed.");
            }
        } else if (BoundsHelper.maxWidthOf(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed.");
        }
    }
}
