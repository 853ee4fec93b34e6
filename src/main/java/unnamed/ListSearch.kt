package unnamed

/** Binary search of a sorted list of ints (as Collections.binarySearch: -(insertion point) - 1 when absent). */
object ListSearch {
    @JvmStatic
    fun binarySearch(list: List<*>, value: Int): Int {
        var low = 0
        var high = list.size - 1
        while (low <= high) {
            val mid = (low + high) ushr 1
            val midValue = (list[mid] as Number).toInt()
            when {
                midValue < value -> low = mid + 1
                midValue > value -> high = mid - 1
                else -> return mid
            }
        }
        return -(low + 1)
    }
}
