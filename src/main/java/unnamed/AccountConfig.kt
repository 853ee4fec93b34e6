package unnamed

/**
 * How to reach a provider account. Field roles past route/routeKey are a guess from copyDefault's
 * shape (ParagraphBuilder.activate): two times, then three optional values.
 */
class AccountConfig(
    @JvmField val server: String?,
    @JvmField val username: String?,
    @JvmField val password: String?,
    @JvmField val route: String?,
    @JvmField val routeKey: String?,
    @JvmField val createdAt: Long,
    @JvmField val expiresAt: Long,
    @JvmField val userAgent: String?,
    @JvmField val headerProfile: Any?,
    @JvmField val bypassLimits: Boolean?,
) {
    /** True when the account's connection limits do not apply (no slot checks or allocation). */
    fun bypassesLimits(): Boolean = bypassLimits == true

    companion object {
        /** The compiled copy with defaults: a set mask bit i keeps field i of config. */
        @JvmStatic
        fun copyDefault(
            config: AccountConfig, server: String?, username: String?, password: String?, route: String?,
            routeKey: String?, createdAt: Long, expiresAt: Long, userAgent: String?, headerProfile: Any?,
            bypassLimits: Boolean?, mask: Int,
        ): AccountConfig = AccountConfig(
            if (mask and 1 != 0) config.server else server,
            if (mask and 2 != 0) config.username else username,
            if (mask and 4 != 0) config.password else password,
            if (mask and 8 != 0) config.route else route,
            if (mask and 16 != 0) config.routeKey else routeKey,
            if (mask and 32 != 0) config.createdAt else createdAt,
            if (mask and 64 != 0) config.expiresAt else expiresAt,
            if (mask and 128 != 0) config.userAgent else userAgent,
            if (mask and 256 != 0) config.headerProfile else headerProfile,
            if (mask and 512 != 0) config.bypassLimits else bypassLimits,
        )
    }
}
