/*
 * Chooses one of three account metadata jobs by the variant byte. Variant 0 updates the account
 * through the view model, refreshes it and returns true. Any other variant builds a FetchConfig
 * from bound references to the media repository's load and save methods, an adapter and a mapper.
 * It then hands that config, the session and a sync type to the catalog loader and returns what
 * the loader returns. Variant 1 syncs movies.
 */
package unnamed

import unnamed.MetadataSyncNames.BatchAdapter as SuspendAdapter
import unnamed.MetadataSyncNames.ByteMapper
import unnamed.MetadataSyncNames.FetchConfig
import unnamed.MetadataSyncNames.FunctionReferenceLoad
import unnamed.MetadataSyncNames.FunctionReferenceSave
import unnamed.MetadataSyncNames.catalogLoader
import unnamed.MetadataSyncNames.load
import unnamed.MetadataSyncNames.refreshAccount
import unnamed.MetadataSyncNames.updateAccount

class MetadataSyncCoroutine(private val variant: Byte, private val repository: AccountViewModel, private val session: Account2) {
    suspend fun invoke(): Any? {
        if (variant == 0.toByte()) {
            repository.updateAccount(session.id, ByteMapper(21))
            repository.refreshAccount(session)
            return true
        }
        val loader = repository.catalogLoader
        val media = repository.mediaRepository
        if (variant == 1.toByte()) {
            // Both references are bound to the media repository, so the catalog loader can call
            // its movie load and save methods without holding the repository itself.
            val loadRef = FunctionReferenceLoad(2, media, MediaRepository::class.java, "loadMovieMetadata",
                "loadMovieMetadata(Lco/il/evmemex/tmiptv/accounts/Account;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0, 1)
            val saveRef = FunctionReferenceSave(5, media, MediaRepository::class.java, "saveMovieBatch",
                "saveMovieBatch(Lco/il/evmemex/tmiptv/accounts/Account;JLjava/util/List;ILkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0, 2)
            val adapter = SuspendAdapter(0, null, repository)
            val mapper = ByteMapper(14)
            val type = ContentType.Movies
            val config = FetchConfig(type, "movies", "movie", "movies", "Movies", "Could not load movies.", loadRef, saveRef, adapter, mapper)
            // The true flag goes to the loader unchanged.
            return loader.load(session, SyncType.Movies, config, true)
        }
        // Any variant other than 0 and 1 ends up here, for example 2 or 7, so an unexpected value
        // still runs a series sync.
        val loadRef = FunctionReferenceLoad(2, media, MediaRepository::class.java, "loadSeriesMetadata",
            "loadSeriesMetadata(Lco/il/evmemex/tmiptv/accounts/Account;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
            0, 2)
        val saveRef = FunctionReferenceSave(5, media, MediaRepository::class.java, "saveSeriesBatch",
            "saveSeriesBatch(Lco/il/evmemex/tmiptv/accounts/Account;JLjava/util/List;ILkotlin/coroutines/Continuation;)Ljava/lang/Object;",
            0, 3)
        val adapter = SuspendAdapter(1, null, repository)
        val mapper = ByteMapper(13)
        val type = ContentType.Series
        val config = FetchConfig(type, "series", "series", "series", "Series", "Could not load series.", loadRef, saveRef, adapter, mapper)
        return loader.load(session, SyncType.Series, config, true)
    }
}
