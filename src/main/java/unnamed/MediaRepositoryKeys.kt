package unnamed

/** A category's id under the name MediaRepository's listing query uses. */
val MediaCategory.categoryId: String get() = id

/**
 * The account a category belongs to. MediaCategory carries none, so this is null and a plain
 * (non-favorites) category finds no account in createPagingSource.
 */
val MediaCategory.accountId: String? get() = null

/** The id that selected keys ("<kind>:<account id>:<item id>") and saved groups name an account by. */
val AccountInfo.id: String get() = username
