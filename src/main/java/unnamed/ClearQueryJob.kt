package unnamed

class ClearQueryJob(
    private val query: String,
    private val state: PagerState,
) {

    /** Jumps back to the first page while a query is entered. */
    suspend operator fun invoke() {
        // A blank or whitespace-only query leaves the current page as it is.
        if (!query.isBlank()) {
            PagerState.scrollToPage(state, 0)
        }
    }
}
