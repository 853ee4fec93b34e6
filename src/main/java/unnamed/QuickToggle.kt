package unnamed

/** The account CacheEntryContinuation keys its entry by (AccountKeys.keyOf reads it as an Account2). */
typealias QuickToggle = Account2
