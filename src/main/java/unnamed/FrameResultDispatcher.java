/*
 * Choreographer frame callback. It applies transform to the frame time and passes the outcome to
 * resultSink.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.Result.Failure;

public final class FrameResultDispatcher implements Choreographer.FrameCallback {
    public final ResultSink resultSink;
    public final p61 transform;

    public FrameResultDispatcher(ResultSink resultSink, CoroutineOwner coroutineOwner, p61 fn) {
        this.resultSink = resultSink;
        this.transform = fn;
    }

    @Override  // android.view.Choreographer$FrameCallback
    public final void doFrame(long frameTimeNanos) {
        p61 transform = this.transform;
        Object result;
        try {
            result = transform.a(Long.valueOf(frameTimeNanos));
        } catch (Throwable e) {
            // Any throwable, including errors, is wrapped in a Result Failure, so nothing escapes
            // into the Choreographer loop and the sink always gets a value.
            result = new Failure(e);
        }
        this.resultSink.deliver(result);
    }
}
