package unnamed

/** The rank of an item's account in the listing's account order (kind 4); unknown accounts rank last. */
class AccountRankSelector(private val accountOrder: Map<String, Int>, private val kind: Byte) : (MediaItemEntity) -> Int {
    override fun invoke(item: MediaItemEntity): Int = accountOrder[item.accountKey] ?: Int.MAX_VALUE
}
