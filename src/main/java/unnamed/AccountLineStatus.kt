package unnamed

/** Validation outcome of one account line, with connection counts when the provider gave them. */
data class AccountLineStatus(
    val request: LineRequest,
    val isActive: Boolean,
    val statusText: String?,
    val activeConnections: Int?,
    val maxConnections: Int?,
    val freeConnections: Int?,
    val errorMessage: String?,
)
