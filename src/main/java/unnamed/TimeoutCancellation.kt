package unnamed

import java.util.concurrent.CancellationException

/** Cancels a pointer event timeout timer once the guarded block has ended. */
object TimeoutCancellation : CancellationException("The timeout is no longer needed")
