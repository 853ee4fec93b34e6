package unnamed

/** The first commit's name for the real CoroutineContext.Element; its Java users take the real type. */
typealias ContextElement = kotlin.coroutines.CoroutineContext.Element
