package unnamed

/** The first commit's name for the real CoroutineDispatcher (the Default pool); its Java users take the real type. */
typealias TaskDispatcher = kotlinx.coroutines.CoroutineDispatcher
