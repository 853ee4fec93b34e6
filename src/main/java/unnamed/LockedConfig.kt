package unnamed

/** What a LockedStore reads: the account whose cached live catalog it loads (guess: LockedStore has no caller). */
class LockedConfig(@JvmField val account: Account2)
