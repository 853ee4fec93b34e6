package unnamed

/** A refresh result that must not replace what is saved; the message is shown to the user. */
class PlayerStateException(message: String) : IllegalStateException(message)
