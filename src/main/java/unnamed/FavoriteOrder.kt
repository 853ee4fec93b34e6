package unnamed

/** The arguments that order a favorites listing by the saved id order. */
data class FavoriteOrder(val args: List<String>) {
    companion object {
        /**
         * The saved order brought in line with the current favorites: ids that are still favorites
         * keep their order (each once), and favorites missing from it follow at the end.
         */
        @JvmStatic
        fun reconcile(order: List<String>, favorites: Set<String>): List<String> {
            val kept = LinkedHashSet<String>()
            for (id in order) {
                if (id in favorites) kept.add(id)
            }
            kept.addAll(favorites)
            return kept.toList()
        }
    }
}
