package unnamed

/** The in-place run's merge of the selected groups and entries with their stored values (M3uSyncJob). */
object CatalogMerger {
    /**
     * The entries of [catalog] in a selected group or selected themselves, each as its stored
     * entry value, else its group's value, else its id; values [filter] rejects are left out. An
     * empty list when [isCurrent] says a newer run started.
     */
    @JvmStatic
    fun fetchAllSearchResults(
        groupIds: Set<*>,
        entryIds: Set<*>,
        catalog: Map<String, List<String>>,
        groupValues: (Any?) -> Any?,
        entryValues: (Any?) -> Any?,
        isCurrent: () -> Boolean,
        filter: (Any?) -> Boolean,
    ): Any? {
        if (!isCurrent()) return emptyList<Any?>()
        val results = ArrayList<Any?>()
        for ((group, ids) in catalog) {
            val groupSelected = group in groupIds
            for (id in ids) {
                if (!groupSelected && id !in entryIds) continue
                val value = entryValues(id) ?: groupValues(group) ?: id
                if (filter(value)) results.add(value)
            }
        }
        return results
    }
}
