package unnamed

/** One account of the stored account list (StoredAccounts.accounts). */
typealias StoredAccount = Account2

/** The account's M3U import settings (its group and entry choices); null for other account kinds. */
val Account2.details: M3uConfiguration? get() = m3uConfiguration
