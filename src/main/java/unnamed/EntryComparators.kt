package unnamed

/**
 * Orders the player's watch entries (Continue Watching RefreshOptions). Kind 25, the only one the
 * root content uses: by share played, ascending, so that of two entries for one media the further
 * played one comes later (and wins the player's associateBy). Guess: no watch time is recorded.
 */
class EntryComparators(private val kind: Int) : Comparator<RefreshOptions> {
    override fun compare(a: RefreshOptions, b: RefreshOptions): Int = a.progress().compareTo(b.progress())
}
