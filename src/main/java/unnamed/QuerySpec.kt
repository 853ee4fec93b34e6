package unnamed

/** One account's listing query: SQL and its arguments in placeholder order. */
data class QuerySpec(val sql: String, val args: List<Any>)
