package unnamed

/** Filters style ranges; kind 18 keeps every range that is not a paragraph style. */
class RangePredicate(private val kind: Int) : (Any?) -> Boolean {
    override fun invoke(range: Any?): Boolean {
        val item = (range as StyleRange).item
        return item !is ParagraphStyleSpec
    }
}
