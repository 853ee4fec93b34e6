/*
 * Fetches content for one account, channel set and region, then maps every item to a movie or
 * series summary by the fixed kind, keeping fetched order.
 */
package unnamed

class MediaListFetcher(
    private val repository: MediaRepository,
    private val account: Account2,
    private val channelIds: Set<String>,
    private val region: String,
    private val kind: ContentType,
) {
    suspend fun load(): List<ContentSummary> {
        val items = repository.fetchContent(account, kind, channelIds, null, 12, region)
        // Any kind other than Movies produces series summaries.
        val summaries = items.map { item ->
            if (kind == ContentType.Movies) repository.toMovieSummary(item)
            else repository.toSeriesSummary(item)
        }
        return summaries
    }
}
