/*
 * Loads a movie catalog when mode is 0 and a series catalog otherwise. For a non-M3U account it
 * fetches and parses the categories, stores them and passes them to onCategories. It then requests
 * streams with a StreamBatchCallback wrapping onStreams, and bundles the categories, the
 * per-category items and the total into a CatalogResult. An M3U account instead gets an error
 * message pointing to Refresh Playlist and a null result.
 */
package unnamed

import android.util.Log

internal class XtreamCatalogLoader(
    private val account: Account2,
    private val client: XtreamClient,
    private val credentials: String,
    private val onCategories: SuspendCallback,
    private val onStreams: SuspendCallback,
    private val mode: Byte,
) {
    /**
     * Holds the categories parsed on the latest call. It is reassigned before onCategories runs
     * and is what the returned CatalogResult carries.
     */
    private var categories: List<*> = emptyList<Any>()

    suspend fun invokeSuspend(): Any? {
        // Both branches send this empty parameter list with every request.
        val emptyParams = emptyList<Nothing>()
        return when (mode) {
            0.toByte() -> {
                if (account.isM3uPlaylist()) {
                    // If ErrorUtils.fail returns, the branch yields null and no network request is
                    // made.
                    ErrorUtils.fail("Use Refresh Playlist to refresh M3U content.")
                    null
                } else {
                    Log.d("TMIPTV_MEDIA", "xtream movies categories request")
                    val list = StreamParser.parseCategories(
                        client.fetchWithFallback(
                            account,
                            "get_vod_categories",
                            emptyParams,
                            credentials,
                        ),
                    )
                    categories = list
                    Log.d("TMIPTV_MEDIA", "xtream movies categories parsed count=${list.size}")
                    // Categories reach onCategories before the stream request begins, so the
                    // callback has them even if the stream fetch then fails.
                    onCategories.invoke(list)
                    Log.d("TMIPTV_MEDIA", "xtream movies stream request")
                    // The callback's byte tag is 3 here and 4 in the series branch.
                    val streamCallback = StreamBatchCallback(onStreams, null, 3.toByte())
                    val streams = client.fetchStream(
                        account,
                        "get_vod_streams",
                        true,
                        emptyParams,
                        credentials,
                        streamCallback,
                    )
                    Log.d("TMIPTV_MEDIA", "xtream movies stream parsed total=${streams.total} categoriesWithItems=${streams.itemsByCategory.size}")
                    // The result pairs the stored categories with the grouping and total from the
                    // stream response.
                    CatalogResult(
                        categories,
                        streams.itemsByCategory,
                        streams.total,
                    )
                }
            }
            else -> {
                if (account.isM3uPlaylist()) {
                    ErrorUtils.fail("Use Refresh Playlist to refresh M3U content.")
                    null
                } else {
                    // Follows the movies branch step for step but uses the series category and
                    // stream actions.
                    Log.d("TMIPTV_MEDIA", "xtream series categories request")
                    val list = StreamParser.parseCategories(
                        client.fetchWithFallback(
                            account,
                            "get_series_categories",
                            emptyParams,
                            credentials,
                        ),
                    )
                    categories = list
                    Log.d("TMIPTV_MEDIA", "xtream series categories parsed count=${list.size}")
                    onCategories.invoke(list)
                    Log.d("TMIPTV_MEDIA", "xtream series stream request")
                    val streamCallback = StreamBatchCallback(onStreams, null, 4.toByte())
                    val streams = client.fetchStream(
                        account,
                        "get_series",
                        true,
                        emptyParams,
                        credentials,
                        streamCallback,
                    )
                    Log.d("TMIPTV_MEDIA", "xtream series stream parsed total=${streams.total} categoriesWithItems=${streams.itemsByCategory.size}")
                    CatalogResult(
                        categories,
                        streams.itemsByCategory,
                        streams.total,
                    )
                }
            }
        }
    }
}
