package unnamed

/** Names SessionResumer.kt uses with another meaning than the package's classes (imported by name there). */
object SessionResumerNames {
    /** A session that can be closed (SessionResumer closes it when waiting to resume fails). */
    interface SessionController : AutoCloseable
}
