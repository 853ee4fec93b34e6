package unnamed

/*
 * The names AccountLookup (its only user) reads. They are not shown anywhere else: the bodies are
 * guesses from its calls. The password it passes is an Int: read as a numeric PIN compared with
 * the stored password's text.
 */

/** The account list's store; every DatabaseHelper reads the same one, so the last one made serves. */
internal val Account2.store: DatabaseHelper
    get() = DatabaseHelper.latest ?: error("no account store yet")

/** The account's login name. */
internal val Account2.userId: String? get() = username

/**
 * The accounts with the one logged in as [username] marked seen now; null when its password does
 * not match [password].
 */
internal fun authenticate(stored: StoredAccounts, username: String, password: Int): List<Account2>? {
    val accounts = stored.accounts.orEmpty()
    val account = accounts.firstOrNull { it.userId == username } ?: return null
    if (account.password != password.toString()) return null
    val now = System.currentTimeMillis()
    return accounts.map {
        if (it === account) Account2.copy(it, null, null, null, null, null, now, 0L, null, null, null, 0x7DF) else it
    }
}

/** Drops repeated ids (the first one stays) and points the active id at a stored account. */
internal fun normalizeAccounts(stored: StoredAccounts): StoredAccounts {
    val accounts = stored.accounts.orEmpty().distinctBy { it.id }
    val activeId = stored.activeAccountId?.takeIf { id -> accounts.any { it.id == id } } ?: accounts.firstOrNull()?.id
    return StoredAccounts(
        stored.schemaVersion, activeId, accounts, stored.disabledCombinedProviderIds, stored.combinedProviderOrder,
        stored.disabledAccountKeys, stored.providerOrderKeys, stored.extras, stored.keptAccounts,
    )
}
