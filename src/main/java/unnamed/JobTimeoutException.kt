package unnamed

import java.util.concurrent.CancellationException

/** The timeout of one [TimeoutJob]: runWithTimeoutOrNull swallows it only for its own job. */
class JobTimeoutException(
    @JvmField val job: TimeoutJob,
    message: String,
) : CancellationException(message)
