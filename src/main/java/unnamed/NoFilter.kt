package unnamed

/** The filter that keeps every source and category. */
object NoFilter : FilterState {
    override fun toString(): String = "All"
}
