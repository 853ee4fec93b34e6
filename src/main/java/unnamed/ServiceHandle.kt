package unnamed

/** A service that can be shut down. */
interface ServiceHandle {
    fun shutdown()
}
