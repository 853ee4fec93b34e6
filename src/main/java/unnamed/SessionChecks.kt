package unnamed

/** Checks of text input sessions. */
object SessionChecks {
    /** A node whose locals already hold a session interceptor cannot start another session. */
    @JvmStatic
    fun failActive(): Nothing = throw IllegalStateException("A text input session is already active for this node")
}
