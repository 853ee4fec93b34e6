package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The suspend function whose frame is SuspendableCallState. Only the frame is in the first commit;
 * the body is a guess from its kept values: one step takes the next value from source (suspending)
 * and hands it to sink.
 */
public final class SuspendHelpers {
    private SuspendHelpers() {
    }

    public static Object runStep(StepSource source, StepSink sink, Continuation continuation) {
        SuspendableCallState frame;
        if (continuation instanceof SuspendableCallState
                && (((SuspendableCallState) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendableCallState) continuation;
            frame.label &= Integer.MAX_VALUE;
        } else {
            frame = new SuspendableCallState(m80.of(continuation));
        }
        Object value;
        if (frame.label == 0) {
            frame.source = source;
            frame.sink = sink;
            frame.label = 1;
            value = source.next(frame);
            if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(frame.result);
            value = frame.result;
            sink = frame.sink;
        }
        sink.accept(value);
        return Unit.INSTANCE;
    }
}
