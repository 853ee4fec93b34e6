package unnamed

/** One account line to validate: the master line or an extra line of the same account. */
data class LineRequest(
    val name: String,
    val url: String,
    val username: String,
    val password: String,
    val isMaster: Boolean,
)
