package unnamed

/**
 * What a remembered image painter's snapshot flow reads (kind 5, SuspendAction kind 0): the
 * painter's loading state. Guess: the first commit's body is absent.
 */
class g9(private val owner: Any?, @Suppress("unused") private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (owner as xg).real
}
