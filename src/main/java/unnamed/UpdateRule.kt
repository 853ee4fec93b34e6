package unnamed

/**
 * The parts of a DataStore (as the real DataStoreImpl) that its one-time init (SnapshotBuilder)
 * uses: reading the stored value, its version, and writing a value.
 */
interface UpdateRule {
    /** Reads the stored data; hasWriteLock tells that the caller holds the file's write lock. */
    suspend fun load(hasWriteLock: Boolean): GuideSnapshot

    /** The version counter of the stored data. */
    fun store(): Version

    /** Writes value to storage without publishing it to the cache. */
    suspend fun write(value: Any?)

    /** [load] under the name SyncWorker calls. */
    suspend fun execute(hasWriteLock: Boolean): GuideSnapshot = load(hasWriteLock)

    /** [store] under the name SyncWorker calls. */
    fun counter(): Version = store()

    fun interface Version {
        /** The current version. */
        fun size(): Int

        fun current(): Int = size()
    }
}
