package unnamed;

import android.view.ViewGroup;
import com.google.common.base.Preconditions;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** Precondition checks (Guava Preconditions, Media3 Assertions), equality and lazy(mode, init). */
public final class Checks {
    /** The style with its unset attributes filled for the layout direction (real resolveDefaults). */
    public static MinSizeState.SizeSpec resolve(MinSizeState.SizeSpec style, androidx.compose.ui.unit.LayoutDirection direction) {
        return new MinSizeState.SizeSpec(androidx.compose.ui.text.TextStyleKt.resolveDefaults(style.real, direction));
    }

    /** The layout params that setContentView gives a compose view: wrap content both ways. */
    public static final ViewGroup.LayoutParams DEFAULT_LAYOUT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private Checks() {
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static LazyValue lazy(Enum mode, Function0 initializer) {
        return new LazyValue(mode, initializer);
    }

    public static LazyValue lazyOf(Enum mode, Function0 initializer) {
        return new LazyValue(mode, initializer);
    }

    public static void checkArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    public static void checkArgument(boolean expression, String template, Object value) {
        Preconditions.checkArgument(expression, template, value);
    }

    public static void require(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    public static void requireArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    public static void checkState(boolean expression) {
        Preconditions.checkState(expression);
    }

    /** Message first, as the callers pass it. */
    public static void checkState(String message, boolean expression) {
        Preconditions.checkState(expression, message);
    }

    public static void checkTrue(boolean expression) {
        Preconditions.checkState(expression);
    }

    public static int checkPositionIndex(int index, int size) {
        return Preconditions.checkPositionIndex(index, size);
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }

    public static void checkRange(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static Object notNull(Object value, String message) {
        return Preconditions.checkNotNull(value, message);
    }

    public static void notNull(Object... values) {
        for (Object value : values) {
            Objects.requireNonNull(value);
        }
    }

    /** The modifier keys held during a key event, as bits: alt 1, ctrl 2, meta 4, shift 8. */
    /** The iterator of the sequence that block (a suspend SequenceScope function) yields. */
    public static java.util.Iterator fromSequence(kotlin.jvm.functions.Function2 block) {
        return kotlin.sequences.SequencesKt.iterator(block);
    }

    public static int modifiers(android.view.KeyEvent event) {
        return (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0)
                | (event.isMetaPressed() ? 4 : 0) | (event.isShiftPressed() ? 8 : 0);
    }

    /** Ends three groups opened by an inlined layout body in turn: each flag set ends a node, else a group (see w71.p). */
    public static void endLayouts(w71 composer, boolean first, boolean second, boolean third) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
    }
}
