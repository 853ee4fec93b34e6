package unnamed

/** One row of live_categories; sortIndex is the category's position in the account's list. */
data class LiveCategoryEntity(
    @JvmField val sortIndex: Int,
    @JvmField val accountKey: String,
    @JvmField val categoryId: String,
    @JvmField val name: String,
)
