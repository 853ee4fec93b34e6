package unnamed

/** The first commit's name for the real CoroutineDispatcher; its Java users take the real type. */
typealias CoroutineDispatcher2 = kotlinx.coroutines.CoroutineDispatcher
