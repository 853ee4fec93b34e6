package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function3;

/** Outlined toString steps of the app's value classes. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** Composable: the app theme (colours, shapes, type) around content (see ThemeHost.apply). */
    public static void bindColors(ThemeColors colors, Shapes shapes, TextStyle style, SessionToken content, w71 composer, int changed) {
        ThemeHost.apply((ColorPalette) colors, shapes, style.real, content, composer, changed);
    }

    public static StringBuilder appendFields(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** The given field ids as an array (ContentDescriptor's static field-key setup). */
    public static int[] intsOf(int... ids) {
        return ids;
    }

    /**
     * Calls the suspend block with first and second and waits for it (frame:
     * SuspendingCallContinuation, which keeps no values, so the block's value is not used; a guess,
     * the body is not in the first commit).
     */
    public static Object suspendingCall(Function3 block, Object first, Object second, Continuation continuation) {
        SuspendingCallContinuation frame;
        if (continuation instanceof SuspendingCallContinuation
                && (((SuspendingCallContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingCallContinuation) continuation;
            frame.label &= Integer.MAX_VALUE;
        } else {
            frame = new SuspendingCallContinuation(continuation);
        }
        if (frame.label == 0) {
            frame.label = 1;
            if (block.invoke(first, second, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        } else {
            kotlin.ResultKt.throwOnFailure(frame.result);
        }
        return Unit.INSTANCE;
    }

    /** Composable: a new interaction source, stored in the composer's current slot (ComposableItemLambda). */
    public static ComposableItemLambdaTypes.Holder rememberInteractionSource(w71 composer) {
        ComposableItemLambdaTypes.Holder source = new ComposableItemLambdaTypes.Holder();
        composer.updateRememberedValue(source);
        return source;
    }

    /** Sets the composite key hash of the node being updated (see NodeUpdates.s). */
    public static void setCompositeKeyHash(int keyHash, w71 composer, kotlin.jvm.functions.Function2 setter, w71 applier) {
        os1.P(setter, composer, keyHash);
    }
}
