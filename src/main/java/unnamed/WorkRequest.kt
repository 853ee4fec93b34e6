package unnamed

/**
 * One catalog that a RefreshWorker loads: [name] tags its log lines, [category] and [date] name its
 * items in progress messages (as "movie" and "movies"), [type] is the catalog kind and [keyOf] an
 * item's category id. [parse] fetches and parses the provider's list once, handing the items on in
 * batches; [write] stores one batch under a refresh version. Guess: RefreshWorker (an orphan of
 * another generation of the catalog refresh) is the only reader; the two functions are what its
 * parser and writer tasks need.
 */
class WorkRequest(
    val name: String,
    val category: String,
    val date: String,
    val type: ContentType,
    private val categoryOf: (Any?) -> String,
    val parse: suspend (Account2, suspend (List<Any?>) -> Unit) -> ParseResult,
    val write: suspend (Account2, Long, List<Any?>) -> Unit,
) {
    fun keyOf(item: Any?): String = categoryOf(item)
}
