/*
 * An unchecked exception that carries only a message and no cause.
 */
package unnamed

class NullRequestDataException(message: String) : RuntimeException(message)
