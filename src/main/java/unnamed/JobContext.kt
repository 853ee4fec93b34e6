package unnamed

/** The first commit's name for the real CoroutineContext; its Java users take the real type. */
typealias JobContext = kotlin.coroutines.CoroutineContext
