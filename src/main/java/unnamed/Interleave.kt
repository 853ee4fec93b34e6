package unnamed

/**
 * Round-robin merge: the first element of every list in list order, then every second element,
 * and so on, until [limit] elements are taken or all lists are used up.
 */
fun <T> interleave(limit: Int, lists: List<List<T>>): List<T> {
    val result = ArrayList<T>()
    var index = 0
    while (result.size < limit) {
        var took = false
        for (list in lists) {
            if (index < list.size) {
                if (result.size == limit) return result
                result.add(list[index])
                took = true
            }
        }
        if (!took) break
        index++
    }
    return result
}
