/*
 * Exposes the app's media favourites preferences DataStore through the ContinuationStarter
 * interface. Each access to the property wraps the delegated store in a new FavoritesDataStore,
 * which forwards reads and updates unchanged.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

/** The media favourites DataStore ("tmiptv_media_favorites") of the application. */
@Suppress("UNCHECKED_CAST")
val Context.mediaFavoritesStore: ContinuationStarter
    get() = FavoritesDataStore(
        MediaFavoritesDataStores.mediaFavoritesDataStoreDelegate
            .getValue(this, MediaFavoritesDataStores.delegatedProperties[0]) as DataStore<Preferences>
    )

/** A real preferences DataStore as a ContinuationStarter. */
class FavoritesDataStore(private val real: DataStore<Preferences>) : ContinuationStarter {
    override fun data(): Flow<Preferences> = real.data

    // DataStore's updateData runs the transform and returns the data it then holds.
    override suspend fun updateData(transform: suspend (Preferences) -> Preferences): Preferences =
        real.updateData(transform)
}
