package unnamed

/** The account whose favourites are synced. */
typealias SourceAccount = Account2
