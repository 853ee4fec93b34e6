package unnamed

/** A DataStore cache state once the store is closed (DataStore's Final): reads rethrow exception. */
class ClosedState(@JvmField val exception: Throwable) : Result2<Any?>(Int.MAX_VALUE)
