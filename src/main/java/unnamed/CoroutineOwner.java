package unnamed;

import android.view.Choreographer;
import androidx.compose.runtime.MonotonicFrameClock;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * The frame clock of a choreographer (Compose's MonotonicFrameClock): withFrameNanos waits for the
 * next frame and resumes with onFrame's result for its time. Under a FrameDispatcher of the same
 * choreographer the callback runs with that dispatcher's frame callbacks.
 */
public final class CoroutineOwner implements MonotonicFrameClock {
    public final Choreographer choreographer;
    public final FrameDispatcher dispatcher;

    public CoroutineOwner(Choreographer choreographer, FrameDispatcher dispatcher) {
        this.choreographer = choreographer;
        this.dispatcher = dispatcher;
    }

    @Override
    public Object withFrameNanos(Function1 onFrame, Continuation continuation) {
        return execute(onFrame, continuation);
    }

    public Object execute(Function1 onFrame, Continuation continuation) {
        if (continuation instanceof SuspendFunctionContinuation
                && (((SuspendFunctionContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            // A resumed frame of this call: its result is the frame's value.
            SuspendFunctionContinuation frame = (SuspendFunctionContinuation) continuation;
            frame.label &= Integer.MAX_VALUE;
            kotlin.ResultKt.throwOnFailure(frame.result);
            return frame.result;
        }
        CancellableContinuationImpl waiting = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        waiting.initCancellability();
        FrameResultDispatcher callback = new FrameResultDispatcher(new ResultSink(waiting), this, onFrame::invoke);
        CoroutineContext.Element interceptor = continuation.getContext().get(ContinuationInterceptor.Key);
        FrameDispatcher ui = interceptor instanceof FrameDispatcher ? (FrameDispatcher) interceptor : null;
        if (ui != null && ui.choreographer == this.choreographer) {
            ui.postFrameCallback(callback);
            waiting.invokeOnCancellation(cause -> {
                ui.removeFrameCallback(callback);
                return Unit.INSTANCE;
            });
        } else {
            this.choreographer.postFrameCallback(callback);
            waiting.invokeOnCancellation(cause -> {
                this.choreographer.removeFrameCallback(callback);
                return Unit.INSTANCE;
            });
        }
        return waiting.getResult();
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
