package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel

/**
 * Completion handler of RefreshWorker's writer (kind 1, the only one named): when the writer ends
 * with a failure, the channel is cancelled so that the parser's next send fails instead of waiting
 * for a reader that is gone.
 */
class ChannelCompletion(private val channel: Channel<*>, @Suppress("unused") private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (cause != null) channel.cancel(cause as? CancellationException ?: CancellationException("batch writer failed", cause))
    }
}
