/*
 * Cancellation signal raised when a flow needs no more elements; it carries the flow that raised
 * it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AbortFlowException extends CancellationException {
    public final transient Flow flow;

    public AbortFlowException(Flow owner) {
        super("Flow was aborted, no more elements needed");
        this.flow = owner;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // An empty trace is set and no stack walk is done, so creating and throwing this is cheap.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
