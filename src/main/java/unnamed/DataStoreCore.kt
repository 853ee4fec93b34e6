package unnamed

import androidx.datastore.core.InterProcessCoordinator

/**
 * A data store's update path (the library's DataStoreImpl, as LambdaSuspendTask kind 2 copies
 * it): cache holds the current state (UninitializedState, DataState, ReadFailure, FinalState),
 * coordinator serialises writes, readAndInit reads the stored data into the cache and writeData
 * stores new data and caches it. The app stores its settings in the real DataStore; nothing
 * builds this one.
 */
abstract class DataStoreCore {
    /** The store's current state. */
    class Cache {
        @Volatile
        @JvmField
        var state: Any? = UninitializedState

        fun currentState(): Any? = state
    }

    @JvmField val cache = Cache()

    abstract fun coordinator(): InterProcessCoordinator

    abstract suspend fun readAndInit()

    abstract suspend fun writeData(newData: Any?)
}
