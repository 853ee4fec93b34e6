package unnamed

/** A pointer change that is lifted now (changedToUpIgnoreConsumed): what a finished drag consumes. */
fun shouldConsume(change: Candidate): Boolean = change.real.previousPressed && !change.real.pressed
