package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * The suspend function whose frame is ResultContinuation4. Only the frame is in the first commit;
 * the body is a guess from it: its one kept value is the owner holder, so run awaits the block and
 * then stores the block's value in owner.
 */
public final class ResultOperations {
    private ResultOperations() {
    }

    public static Object run(Holder owner, Function1 block, Continuation continuation) {
        ResultContinuation4 frame;
        if (continuation instanceof ResultContinuation4
                && (((ResultContinuation4) continuation).flags & Integer.MIN_VALUE) != 0) {
            frame = (ResultContinuation4) continuation;
            frame.flags &= Integer.MAX_VALUE;
        } else {
            frame = new ResultContinuation4(m80.of(continuation));
        }
        Object value;
        if (frame.flags == 0) {
            frame.owner = owner;
            frame.flags = 1;
            value = block.invoke(frame);
            if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(frame.result);
            value = frame.result;
            owner = frame.owner;
        }
        owner.value = value;
        return value;
    }
}
