package unnamed

/** Orders items by where their key stands in a list of ids. */
object ItemOrdering {
    /** Items whose key is in order come first in that order; the rest follow in their given order. */
    fun <T> orderBy(key: (T) -> String, items: List<T>, order: List<String>): List<T> {
        val position = HashMap<String, Int>()
        order.forEachIndexed { index, id -> position.putIfAbsent(id, index) }
        return items.sortedBy { position[key(it)] ?: Int.MAX_VALUE }
    }
}
