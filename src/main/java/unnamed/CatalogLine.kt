package unnamed

/**
 * An extra Xtream line of an account: a second login on the account's server, with the status
 * that the server last reported for it. Java callers read the fields directly.
 */
data class CatalogLine @JvmOverloads constructor(
    @JvmField val id: String,
    @JvmField val username: String,
    @JvmField val password: String,
    @JvmField val serverUrl: String,
    @JvmField val port: Int,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
    @JvmField val status: String?,
    @JvmField val expDate: String?,
    @JvmField val maxConnections: String?,
    @JvmField val activeConnections: String?,
    /** Label of the line; a new line is labelled with its username. */
    @JvmField val name: String = username,
    @JvmField val extras: BackupExtras? = null,
) {
    @JvmField
    val lineId: String = id

    /** The same value as extras. */
    @JvmField
    val value: BackupExtras? = extras

    /** This line at list position [position], stamped [updatedAt], with the status in [info]. */
    fun refresh(updatedAt: Long, position: Int, info: AccountInfo?): CatalogLine = copy(
        port = position,
        updatedAt = updatedAt,
        status = info?.status,
        expDate = info?.expDate,
        maxConnections = info?.maxConnections,
        activeConnections = info?.activeConnections,
    )

    companion object {
        /**
         * Copy for Java callers: each set bit of mask keeps the line's own value (bit 0 id, 3 name,
         * 5 port, 6 createdAt, 7 updatedAt, 8 status, 9 expDate, 10 maxConnections,
         * 11 activeConnections, 12 extras). Username, password and server are always kept.
         */
        @JvmStatic
        fun copy(
            line: CatalogLine,
            id: String?,
            name: String?,
            port: Int,
            createdAt: Long,
            updatedAt: Long,
            status: String?,
            expDate: String?,
            maxConnections: String?,
            activeConnections: String?,
            extras: Any?,
            mask: Int,
        ): CatalogLine {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return line.copy(
                id = if (keep(0)) line.id else id!!,
                name = if (keep(3)) line.name else name!!,
                port = if (keep(5)) line.port else port,
                createdAt = if (keep(6)) line.createdAt else createdAt,
                updatedAt = if (keep(7)) line.updatedAt else updatedAt,
                status = if (keep(8)) line.status else status,
                expDate = if (keep(9)) line.expDate else expDate,
                maxConnections = if (keep(10)) line.maxConnections else maxConnections,
                activeConnections = if (keep(11)) line.activeConnections else activeConnections,
                extras = if (keep(12)) line.extras else extras as BackupExtras?,
            )
        }

        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            line: CatalogLine,
            id: String?,
            name: String?,
            port: Int,
            createdAt: Long,
            updatedAt: Long,
            status: String?,
            expDate: String?,
            maxConnections: String?,
            activeConnections: String?,
            extras: Any?,
            mask: Int,
        ): CatalogLine = copy(
            line, id, name, port, createdAt, updatedAt, status, expDate, maxConnections,
            activeConnections, extras, mask,
        )
    }
}
