package unnamed

/** List helpers of the Kotlin stdlib under the app's name. */
object ListOps {
    @JvmStatic
    fun sortedWith(items: Iterable<*>, comparator: Comparator<Any?>): List<Any?> = items.sortedWith(comparator)

    @JvmStatic
    fun toMutableSet(items: Iterable<*>): MutableSet<Any?> = items.toMutableSet()

    @JvmStatic
    fun toList(items: Iterable<*>): List<Any?> = items.toList()

    @JvmStatic
    fun getOrNull(index: Int, items: List<*>): Any? = items.getOrNull(index)
}
