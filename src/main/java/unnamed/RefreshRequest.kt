package unnamed

/** A request to refresh the catalogs; forceRefresh skips the freshness checks. */
data class RefreshRequest(val forceRefresh: Boolean, val options: Any)
