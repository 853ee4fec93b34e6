package unnamed

/**
 * Orders favorites by account rank, then by the item's place in its account's saved order (items
 * not in it after those that are), as the SQL's instr ordering does within one account.
 */
class FavoriteComparator(
    private val accountRank: (MediaItemEntity) -> Int,
    private val positions: Map<String, Map<String, Int>>,
) : Comparator<MediaItemEntity> {
    override fun compare(a: MediaItemEntity, b: MediaItemEntity): Int {
        val byAccount = accountRank(a).compareTo(accountRank(b))
        if (byAccount != 0) return byAccount
        return positionOf(a).compareTo(positionOf(b))
    }

    private fun positionOf(item: MediaItemEntity): Int = positions[item.accountKey]?.get(item.itemId) ?: Int.MAX_VALUE
}
