/*
 * Fetches movie or series rows for one account and the given id set through the repository, then
 * converts each row with the matching item mapper.
 */
package unnamed

class CategoryFetcher(private val dao: MediaRepository, private val requestedBy: Account2, private val id: Set<*>) {
    suspend fun fetch(): List<Any?> {
        return dao.fetch(requestedBy, ContentType.Movies, id, null, 12, "").map { dm -> MediaRepository.toMediaItem(dm) }
    }

    suspend fun fetchSeries(): List<Any?> {
        return dao.fetch(requestedBy, ContentType.Series, id, null, 12, "").map { dm -> MediaRepository.toSeriesItem(dm) }
    }
}
