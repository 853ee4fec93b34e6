package unnamed

/** Resolves the stream base of an account (a URL or host that StreamLinks builds on). */
interface StreamResolver {
    suspend fun resolve(config: AccountConfig): Any?
}
