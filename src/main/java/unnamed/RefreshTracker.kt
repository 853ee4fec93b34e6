package unnamed

/** Remembers when an account's catalog of a kind was last refreshed. */
fun interface RefreshTracker {
    fun markRefreshed(account: Account, kind: ContentType)
}
