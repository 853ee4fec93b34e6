/*
 * Adds or removes one movie or series in an account's stored favorites and pushes the change
 * through the view model. The stored id set is loaded through browserSyncer, flipped for the
 * item's id, and saved back. Membership is then updated under a favorite key, the membership
 * change is applied, and the favorite keys held in state are adjusted. The home screen is
 * refreshed when Home is the current section. Both branches run the same steps and differ only in
 * content type, category and key prefixes.
 */
package unnamed

import kotlinx.coroutines.flow.update
import unnamed.FavoriteToggleNames.applyMembershipChange
import unnamed.FavoriteToggleNames.browserSyncer
import unnamed.FavoriteToggleNames.loadFavorites
import unnamed.FavoriteToggleNames.refreshHomeScreen
import unnamed.FavoriteToggleNames.saveFavorites
import unnamed.MovieItem as AuthToken

/**
 * Toggles a movie favorite for variant 0 and a series favorite for any other variant. payload must
 * be an AuthToken (movie) or a SeriesItem (series) to match, or the cast throws ClassCastException.
 */
class FavoriteToggleCoroutine(
    private val variant: Byte,
    private val owner: AppViewModel,
    private val account: Account2,
    private val payload: Any
) : suspend (Any?) -> Any? {

    /** PlaybackActionHandler's form: (view model, account, movie or series, completion, variant). */
    @Suppress("UNUSED_PARAMETER")
    constructor(owner: AppViewModel, account: Account2, payload: Any, completion: Any?, variant: Byte) :
        this(variant, owner, account, payload)

    /**
     * The scope argument is ignored, so this object can be used as a suspend (Any?) -> Any? lambda
     * that always runs invokeSuspend.
     */
    override suspend fun invoke(scope: Any?): Any? = invokeSuspend()

    /**
     * Holds the result returned by saveFavorites, not the item's earlier status, and is forwarded
     * to applyMembershipChange.
     */
    private var wasFavorite: Boolean = false

    /**
     * 1 when the id was added and 0 when it was removed; each later step reads toggled != 0 as now
     * being a favorite.
     */
    private var toggled: Int = 0

    suspend fun invokeSuspend(): Any {
        // A refresh happens at the end only when the state's section equals this value.
        val TYPES = SeriesCategory.Home

        if (variant.toInt() == 0) {
            val movie = payload as AuthToken

            val repository = owner.browserSyncer
            val current = repository.loadFavorites(account, ContentType2.Movies)

            // The loaded favorites are copied into a new mutable set, which is edited and then
            // saved whole.
            val set: MutableSet<String> = current.toMutableSet()

            val movieId = movie.id

            // For example, with stored ids {"a", "b"}, id "b" leaves {"a"} with toggled 0, and id
            // "c" gives {"a", "b", "c"} with toggled 1.
            if (set.contains(movieId)) {
                set.remove(movieId)
                toggled = 0
            } else {
                set.add(movieId)
                toggled = 1
            }

            wasFavorite = repository.saveFavorites(
                account,
                ContentType2.Movies,
                set
            )

            val accountKey = AccountUtils.accountKey(account)

            // For example, account key "k" and movie id "42" give "favorite.movies.k.42".
            val favoriteKey = "favorite.movies." + accountKey + "." + movieId

            owner.updateMembership(favoriteKey, toggled != 0)

            owner.applyMembershipChange(account, Category.Movies, wasFavorite)

            val accountId = account.id
            // For example, account id "7" and movie id "42" give "Movie:7:42", which is added to
            // or removed from favoriteMovieKeys to match toggled.
            val title = "Movie:" + accountId + ":" + movieId
            owner.state.update {
                it.copy(
                    favoriteMovieKeys = if (toggled != 0) {
                        it.favoriteMovieKeys + title
                    } else {
                        it.favoriteMovieKeys - title
                    },
                    movieFavorite = toggled != 0
                )
            }

            // The section is read after the update above, so the check uses the current state.
            if (owner.state.value.section == TYPES) {
                AppViewModel.refreshHomeScreen(owner)
            }

            return Unit

        } else {
            // Mirrors the movie branch using Series content type, category and key prefixes.
            val series = payload as SeriesItem

            val repository = owner.browserSyncer
            val current = repository.loadFavorites(account, ContentType2.Series)

            val set: MutableSet<String> = current.toMutableSet()

            val seriesId = series.id

            if (set.contains(seriesId)) {
                set.remove(seriesId)
                toggled = 0
            } else {
                set.add(seriesId)
                toggled = 1
            }

            wasFavorite = repository.saveFavorites(
                account,
                ContentType2.Series,
                set
            )

            val accountKey = AccountUtils.accountKey(account)

            val favoriteKey = "favorite.series." + accountKey + "." + seriesId

            owner.updateMembership(favoriteKey, toggled != 0)

            owner.applyMembershipChange(account, Category.Series, wasFavorite)

            val accountId = account.id
            // For example, account id "7" and series id "9" give "Series:7:9".
            val title = "Series:" + accountId + ":" + seriesId
            owner.state.update {
                it.copy(
                    favoriteSeriesKeys = if (toggled != 0) {
                        it.favoriteSeriesKeys + title
                    } else {
                        it.favoriteSeriesKeys - title
                    },
                    seriesFavorite = toggled != 0
                )
            }

            if (owner.state.value.section == TYPES) {
                AppViewModel.refreshHomeScreen(owner)
            }

            return Unit
        }

    }
}
