/*
 * Interface for a job handle that can be cancelled with a cause, iterated, given a completion
 * callback, read once complete, and joined.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface JobHandle extends Subscription {

    JobHandleKey KEY = JobHandleKey.INSTANCE;

    void cancel(CancellationException cancellationException);

    ReceiveIterator iterator();

    Object invokeOnCompletion(SuspendCallState suspendCallState);

    Object getCompleted();

    Object join(ContinuationRef continuation);
}
