package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Takes count items from queue and runs action on each, in scope (LambdaSuspendTask kind 6);
 * action may be replaced between items. Guess: the class is absent from the first commit.
 */
class QueueWorker(
    @JvmField val scope: CoroutineScope,
    @JvmField val queue: ReceiveChannel<Any?>,
    @JvmField var action: suspend (Any?) -> Unit,
    count: Int
) {
    /** The items still to take. */
    @JvmField val remaining: Lazy<AtomicInteger> = lazyOf(AtomicInteger(count))
}
