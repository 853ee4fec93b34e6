package unnamed

/**
 * A playlist import that has been read: the account, the version its entries are stored under
 * and the entries themselves (whose ids saved data is moved to).
 */
class StateMachine(
    val account: Account2,
    val version: Long,
    val entries: List<PlaylistEntry>,
)
