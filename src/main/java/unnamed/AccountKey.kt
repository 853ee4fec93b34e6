package unnamed

/** The account whose media rows MediaRepository reads and writes; its storage key keys the rows. */
typealias AccountKey = Account2
