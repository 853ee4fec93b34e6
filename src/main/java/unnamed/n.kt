package unnamed

/**
 * The mapping of a remembered image painter's snapshot values (kind 4, SuspendAction kind 0).
 * AsyncImageState loads its own request when remembered, so the value is the state itself. Guess:
 * the first commit's body (coil's execute-and-map) is absent.
 */
class n(private val owner: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("unused") private val kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = value ?: (owner as xg).real
}
