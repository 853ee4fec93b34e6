package unnamed

/** Compares by first, and by second where first finds two items equal. */
class ChainedComparator<T>(private val first: Comparator<in T>, private val second: Comparator<in T>) : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        val result = first.compare(a, b)
        return if (result != 0) result else second.compare(a, b)
    }
}
