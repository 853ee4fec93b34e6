package unnamed

/** A stack of open ranges, top at the end. */
class RangeStack {
    private val items = ArrayList<Any?>()

    fun isEmpty(): Boolean = items.isEmpty()

    fun last(): Any? = items.last()

    fun lastOrNull(): Any? = items.lastOrNull()

    fun addLast(item: Any?) {
        items.add(item)
    }

    fun removeLast(): Any? = items.removeAt(items.size - 1)
}
