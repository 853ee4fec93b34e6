package unnamed

import kotlinx.coroutines.withContext

/** Runs the repository lookup for the account's key on the repository's dispatcher. */
internal class TitleLoader(
    private val run: Account,
    private val ctx: VodRepository,
    private val offset: Int,
    private val limit: Int,
) {
    suspend fun load(): Any? {
        // normalize() runs on the caller's context, and only the lookup moves.
        val norm = run.normalize()
        return withContext(ctx.dispatcher) { ctx.lookup(norm, offset, limit) }
    }
}
