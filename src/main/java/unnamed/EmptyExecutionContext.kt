package unnamed

import kotlin.coroutines.EmptyCoroutineContext

/** The empty coroutine context, under the name the callers use. */
val EmptyExecutionContext = EmptyCoroutineContext
