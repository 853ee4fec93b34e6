package unnamed

/** Which catalog items a stream list shows: the items whose ids are in [itemIds], or all when null. */
class StreamSelection(@JvmField val itemIds: Set<String>?) {
    fun includes(itemId: String): Boolean = itemIds == null || itemId in itemIds
}
