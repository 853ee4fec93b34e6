package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/** Where a frame callback delivers its result: resumes the waiting continuation. */
public final class ResultSink {
    public final CancellableContinuation continuation;

    public ResultSink(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    public void deliver(Object result) {
        continuation.resumeWith(result);
    }
}
