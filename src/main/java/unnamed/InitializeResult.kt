package unnamed

/** The lock that DataStore initializers update data under. */
typealias InitializeResult = kotlinx.coroutines.sync.Mutex
