package unnamed

import java.util.concurrent.CancellationException

/** Ends a pointer event wait that ran past its timeout. */
class AwaitTimeoutException(@JvmField val timeoutMs: Long) : CancellationException("Timed out waiting for $timeoutMs ms")
