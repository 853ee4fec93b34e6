package unnamed

/** The entry ids of a playlist by group (M3uSyncJob). */
class CatalogIndex {
    @JvmField
    val groups = HashMap<String, MutableList<String>>()

    fun add(group: String, id: String) {
        groups.getOrPut(group) { ArrayList() }.add(id)
    }

    /** A copy of the groups as they stand now. */
    fun snapshot(): Map<String, List<String>> = groups.mapValues { it.value.toList() }

    /** Entry id to group, over [groups]. */
    fun buildIndex(groups: Map<String, List<String>>): Map<String, String> {
        val index = HashMap<String, String>()
        for ((group, ids) in groups) for (id in ids) index[id] = group
        return index
    }

    companion object {
        @JvmStatic
        fun copyGroups(groups: HashMap<*, *>): HashMap<String, List<String>> {
            val copy = HashMap<String, List<String>>()
            for ((group, ids) in groups) copy[group as String] = (ids as List<*>).map { it as String }
            return copy
        }
    }
}
