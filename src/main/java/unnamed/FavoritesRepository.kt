/*
 * Keeps favourite ids and their display order for each account and content type in a preference
 * store, and passes updateData and data straight through to the wrapped store. The companion
 * builds two keys per account and type: one holds a set of ids and the other holds the order as a
 * JSON array string. Reads take only the first snapshot the store emits. Writes go through edit,
 * so each change is a single read-modify-write. Saving an empty set also drops the order entry.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import org.json.JSONArray
import unnamed.AccountKeys as MediaHelper

class FavoritesRepository(
    private val store: ContinuationStarter
) : ContinuationStarter {
    constructor(context: Context) : this(context.applicationContext.mediaFavoritesStore)

    override suspend fun updateData(
        transform: suspend (PreferenceSnapshot) -> PreferenceSnapshot
    ): PreferenceSnapshot = store.updateData { transform(it) }

    override fun data() = store.data()

    suspend fun fetchFavorites(account: Account2) {
        // Removes both the id set and the order entry for every ContentType of this account, and
        // leaves other accounts' keys in place.
        store.edit { preferences ->
            for (type in ContentType.entries) {
                preferences.remove(favoritesKey(account, type))
                preferences.remove(favoritesOrderKey(account, type))
            }
        }
    }

    suspend fun fetchFavoriteOrder() {
        // Clears every key in the store, for all accounts and all types.
        store.edit { preferences ->
            preferences.clear()
        }
    }

    /** fetchFavoriteOrder under the compiled name that its continuation (ContinuationWrapper4) re-enters. */
    suspend fun d() = fetchFavoriteOrder()

    suspend fun loadFavorites(account: Account2, type: ContentType): Set<String> {
        val key = favoritesKey(account, type)
        // first() returns the current snapshot once and does not follow later changes; a missing
        // key gives an empty set.
        val prefs = store.data().first()
        return (prefs[key] as Set<String>?).orEmpty()
    }

    suspend fun loadFavoriteOrder(account: Account2, type: ContentType): List<String> {
        val orderKey = favoritesOrderKey(account, type)
        val prefs = store.data().first()
        // The order is stored as JSON array text, and a missing entry is passed to parseStringList
        // as null.
        return StringListUtils.parseStringList(prefs[orderKey] as String?)
    }

    suspend fun favoriteIds(account: Account2, type: ContentType): Set<String> = loadFavorites(account, type)

    /** Stores the favourite ids and reports whether they differ from the stored ones. */
    suspend fun saveFavorites(
        account: Account2,
        type: ContentType,
        favorites: Set<String>
    ): Boolean {
        val key = favoritesKey(account, type)
        val orderKey = favoritesOrderKey(account, type)
        var changed = false
        store.edit { preferences ->
            val previous = preferences[key] as Set<String>?
            changed = previous != favorites
            preferences[key] = favorites
            // This keeps an order list from outliving the ids it ranks.
            if (favorites.isEmpty()) {
                preferences.remove(orderKey)
            }
        }
        return changed
    }

    suspend fun saveFavoriteOrder(
        account: Account2,
        type: ContentType,
        order: List<String>
    ) {
        val orderKey = favoritesOrderKey(account, type)
        store.edit { preferences ->
            preferences[orderKey] = JSONArray(order).toString()
        }
    }

    companion object {
        @JvmStatic
        fun keyFor(account: Account2, kind: FavoriteKind): CoroutineScopeRef = favoritesKey(account, kind.contentType)

        @JvmStatic
        fun orderKeyFor(account: Account2, kind: FavoriteKind): CoroutineScopeRef =
            favoritesOrderKey(account, kind.contentType)

        @JvmStatic
        fun favoritesKey(
            account: Account2,
            type: ContentType
        ): CoroutineScopeRef {
            val accountKey = MediaHelper.accountKey(account)
            // For example, type "movie" and account key "k1" give "favorites_movie_k1".
            return CoroutineScopeRef("favorites_${type.type}_${accountKey}")
        }

        @JvmStatic
        fun favoritesOrderKey(
            account: Account2,
            type: ContentType
        ): CoroutineScopeRef {
            val accountKey = MediaHelper.accountKey(account)
            // The "order_" segment keeps this key apart from the id-set key of the same account
            // and type.
            return CoroutineScopeRef("favorites_order_${type.type}_${accountKey}")
        }
    }
}
