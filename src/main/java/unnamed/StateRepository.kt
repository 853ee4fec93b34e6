package unnamed

/**
 * A DataStore whose first read initializes it once (guess from its frame ResumableCall, which
 * keeps the LockHandle across the call): fetch runs readAndInit's load-once.
 */
class StateRepository(@JvmField val readAndInit: LockHandle) {
    suspend fun fetch() = readAndInit.ensureLoaded()
}
