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

    /**
     * The suspend function whose frame is ContinuationState3. Only the frame is in the first
     * commit; the body is a guess from its kept values: after waiting delayMillis it runs block with
     * the tracker (suspending) and returns block's result; the tracker's fraction is 0 until then
     * and 1 after.
     */
    public static Object execute(TwoArgFunction block, long delayMillis, ProgressTracker tracker, Continuation continuation) {
        ContinuationState3 frame;
        if (continuation instanceof ContinuationState3
                && (((ContinuationState3) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationState3) continuation;
            frame.label &= Integer.MAX_VALUE;
        } else {
            frame = new ContinuationState3(continuation instanceof Resumable ? (Resumable) continuation : new Resumable() {
                @Override
                public kotlin.coroutines.CoroutineContext getContext() {
                    return continuation.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    continuation.resumeWith(result);
                }
            });
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object value;
        switch (frame.label) {
            case 0:
                frame.block = block;
                frame.progressTracker = tracker;
                tracker.fraction = frame.fraction = 0.0f;
                frame.label = 1;
                if (kotlinx.coroutines.DelayKt.delay(delayMillis, frame) == suspended) {
                    return suspended;
                }
                // fall through: the wait is over
            case 1:
                kotlin.ResultKt.throwOnFailure(frame.result);
                frame.label = 2;
                value = frame.block.invoke(frame.progressTracker, frame);
                if (value == suspended) {
                    return suspended;
                }
                break;
            case 2:
                kotlin.ResultKt.throwOnFailure(frame.result);
                value = frame.result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.progressTracker.fraction = frame.fraction = 1.0f;
        return value;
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
