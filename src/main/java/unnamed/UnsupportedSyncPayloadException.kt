/*
 * An IllegalStateException whose message is always the same fixed text.
 */
package unnamed

class UnsupportedSyncPayloadException : IllegalStateException("Unsupported sync payload")
