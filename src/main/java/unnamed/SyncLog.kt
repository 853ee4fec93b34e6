/*
 * One-method interface that accepts a log message as a plain string.
 */
package unnamed

interface SyncLog {
    fun log(message: String)
}
